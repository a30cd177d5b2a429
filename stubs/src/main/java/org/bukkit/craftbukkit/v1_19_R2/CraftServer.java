// Stand-in for CraftBukkit 1.19's server.
package org.bukkit.craftbukkit.v1_19_R2;

public class CraftServer extends org.bukkit.Server {
}
