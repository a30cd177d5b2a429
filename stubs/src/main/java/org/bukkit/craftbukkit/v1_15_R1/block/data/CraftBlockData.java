// Stand-in for CraftBukkit 1.15's block data.
package org.bukkit.craftbukkit.v1_15_R1.block.data;

import net.minecraft.server.v1_15_R1.IBlockData;

import org.bukkit.Material;
import org.bukkit.block.data.BlockData;

public record CraftBlockData(Material material, String data) implements BlockData {
    /**
     * Each call builds a new state from the material and data string, whereas CraftBukkit's block
     * data returns the state it wraps.
     */
    public IBlockData getState() { return new IBlockData(material, data); }
    @Override public String getAsString() { return getState().toString(); }
}
