// Stand-in for the server's world, 1.17 on: its chunks.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.Chunk;

public record WorldServer(org.bukkit.World world) {
    public Chunk d(int x, int z) { return new Chunk(world, x, z); }
}
