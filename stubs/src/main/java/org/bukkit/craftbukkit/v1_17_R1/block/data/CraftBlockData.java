// Stand-in for CraftBukkit 1.17's block data; later versions extend it.
package org.bukkit.craftbukkit.v1_17_R1.block.data;

import net.minecraft.world.level.block.state.IBlockData;

import org.bukkit.Material;
import org.bukkit.block.data.BlockData;

/**
 * Keeps data unparsed; CraftBukkit's newData parses and validates it.
 */
public class CraftBlockData implements BlockData {
    private final IBlockData state;

    public CraftBlockData(Material material, String data) { state = new IBlockData(material, data); }
    public static CraftBlockData newData(Material material, String data) { return new CraftBlockData(material, data); }

    public IBlockData getState() { return state; }
    @Override public String getAsString() { return state.toString(); }
}
