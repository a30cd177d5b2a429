// Stand-in for CraftBukkit 1.20's material lookups.
package org.bukkit.craftbukkit.v1_20_R3.util;

public class CraftMagicNumbers extends org.bukkit.craftbukkit.v1_17_R1.util.CraftMagicNumbers {
}
