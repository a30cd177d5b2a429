// Stand-in for the server's chunk, 1.17 on: writes block states into the world, itself or through its sections.
package net.minecraft.world.level.chunk;

import net.minecraft.core.BlockPosition;
import net.minecraft.world.level.block.state.IBlockData;

import org.bukkit.World;
import standin.State;

public record Chunk(World world, int x, int z) {
    public State setType(BlockPosition at, IBlockData state, boolean physics, boolean update) { return world.setState(at.x(), at.y(), at.z(), state); }
    public State setBlockState(BlockPosition at, IBlockData state, boolean physics, boolean update) { return setType(at, state, physics, update); }

    // Its sections, 16 blocks high each, from the world's lowest block up.
    public ChunkSection[] d() {
        ChunkSection[] sections = new ChunkSection[24];
        for (int i = 0; i < 24; i++) sections[i] = new ChunkSection(world, x, (world.getMinHeight() >> 4) + i, z);
        return sections;
    }
}
