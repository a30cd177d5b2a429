// Stand-in for a chunk section, 1.17 on: writes at a position within it.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.block.state.IBlockData;

import org.bukkit.World;
import standin.State;

public record ChunkSection(World world, int x, int y, int z) {
    public State a(int x, int y, int z, IBlockData state) { return world.setState((this.x << 4) + x, (this.y << 4) + y, (this.z << 4) + z, state); }
}
