// Stand-in for CraftBukkit 1.18's server.
package org.bukkit.craftbukkit.v1_18_R2;

public class CraftServer extends org.bukkit.Server {
}
