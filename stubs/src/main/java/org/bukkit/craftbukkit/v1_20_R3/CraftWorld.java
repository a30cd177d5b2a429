// Stand-in for CraftBukkit 1.20's world: an overworld, from y -64.
package org.bukkit.craftbukkit.v1_20_R3;

import net.minecraft.server.level.WorldServer;

public class CraftWorld extends org.bukkit.World {
    @Override public int getMinHeight() { return -64; }
    /**
     * New handle per call; CraftBukkit keeps one.
     */
    public WorldServer getHandle() { return new WorldServer(this); }
}
