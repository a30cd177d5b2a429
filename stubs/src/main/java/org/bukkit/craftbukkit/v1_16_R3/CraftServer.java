// Stand-in for CraftBukkit 1.16's server.
package org.bukkit.craftbukkit.v1_16_R3;

public class CraftServer extends org.bukkit.Server {
}
