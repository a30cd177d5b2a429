// Stand-in for the 1.15 server's chunk: writes block states into the world.
package net.minecraft.server.v1_15_R1;

import org.bukkit.World;
import standin.State;

public record Chunk(World world) {
    public State setType(BlockPosition at, IBlockData state, boolean physics, boolean update) { return world.setState(at.x(), at.y(), at.z(), state); }
}
