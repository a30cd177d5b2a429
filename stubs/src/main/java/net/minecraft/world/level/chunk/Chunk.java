// Stand-in for the server's chunk, 1.17 on: writes block states into the world, itself or through its sections.
package net.minecraft.world.level.chunk;

import net.minecraft.core.BlockPosition;
import net.minecraft.world.level.block.state.IBlockData;

import org.bukkit.World;
import standin.State;

public record Chunk(World world, int x, int z) {
    public State setType(BlockPosition at, IBlockData state, boolean physics, boolean update) { return world.setState(at.x(), at.y(), at.z(), state); }
    public State setBlockState(BlockPosition at, IBlockData state, boolean physics, boolean update) { return setType(at, state, physics, update); }

    // Its sections, 16 blocks high each, from y 0 up.
    public ChunkSection[] d() {
        ChunkSection[] sections = new ChunkSection[16];
        for (int y = 0; y < 16; y++) sections[y] = new ChunkSection(world, x, y, z);
        return sections;
    }
}
