// Stand-in for CraftBukkit 1.20's server.
package org.bukkit.craftbukkit.v1_20_R3;

public class CraftServer extends org.bukkit.Server {
}
