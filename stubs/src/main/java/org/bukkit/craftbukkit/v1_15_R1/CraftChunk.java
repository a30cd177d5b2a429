// Stand-in for CraftBukkit 1.15's chunk.
package org.bukkit.craftbukkit.v1_15_R1;

import net.minecraft.server.v1_15_R1.Chunk;

import org.bukkit.World;

public record CraftChunk(World world, int x, int z) {
    public Chunk getHandle() { return new Chunk(world); }
}
