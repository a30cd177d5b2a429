// Stand-in for CraftBukkit 1.20's world.
package org.bukkit.craftbukkit.v1_20_R3;

import net.minecraft.server.level.WorldServer;

public class CraftWorld extends org.bukkit.World {
    public WorldServer getHandle() { return new WorldServer(this); }
}
