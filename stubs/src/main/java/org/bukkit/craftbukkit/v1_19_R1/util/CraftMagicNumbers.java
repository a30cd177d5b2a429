// Stand-in for CraftBukkit 1.19's material lookups.
package org.bukkit.craftbukkit.v1_19_R1.util;

public class CraftMagicNumbers extends org.bukkit.craftbukkit.v1_17_R1.util.CraftMagicNumbers {
}
