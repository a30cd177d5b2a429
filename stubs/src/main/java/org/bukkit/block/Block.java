// Stand-in for a Bukkit block: a world position whose type and data are read from the world.
package org.bukkit.block;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.data.BlockData;
import standin.State;

public record Block(World getWorld, int getX, int getY, int getZ) {
    public Location getLocation() { return new Location(getWorld, getX, getY, getZ); }
    public Material getType() { return getWorld.getState(getX, getY, getZ).material; }

    public BlockData getBlockData() {
        State state = getWorld.getState(getX, getY, getZ);
        return (BlockData) Bukkit.getServer().craft("block.data.CraftBlockData", state.material, state.data);
    }

    public Object getChunk() { return Bukkit.getServer().craft("CraftChunk", getWorld, getX >> 4, getZ >> 4); }
}
