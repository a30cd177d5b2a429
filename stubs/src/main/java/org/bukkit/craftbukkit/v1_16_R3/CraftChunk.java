// Stand-in for CraftBukkit 1.16's chunk.
package org.bukkit.craftbukkit.v1_16_R3;

import net.minecraft.server.v1_16_R3.Chunk;

import org.bukkit.World;

public record CraftChunk(World world, int x, int z) {
    public Chunk getHandle() { return new Chunk(world); }
}
