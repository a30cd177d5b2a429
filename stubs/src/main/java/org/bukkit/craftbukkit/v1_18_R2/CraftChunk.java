// Stand-in for CraftBukkit 1.18's chunk.
package org.bukkit.craftbukkit.v1_18_R2;

import net.minecraft.world.level.chunk.Chunk;

import org.bukkit.World;

public record CraftChunk(World world, int x, int z) {
    public Chunk getHandle() { return new Chunk(world, x, z); }
}
