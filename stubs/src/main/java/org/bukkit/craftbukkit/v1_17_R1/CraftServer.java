// Stand-in for CraftBukkit 1.17's server.
package org.bukkit.craftbukkit.v1_17_R1;

public class CraftServer extends org.bukkit.Server {
}
