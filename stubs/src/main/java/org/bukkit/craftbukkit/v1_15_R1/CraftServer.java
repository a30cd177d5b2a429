// Stand-in for CraftBukkit 1.15's server.
package org.bukkit.craftbukkit.v1_15_R1;

public class CraftServer extends org.bukkit.Server {
}
