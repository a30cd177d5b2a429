// Stand-in for CraftBukkit 1.16's block data.
package org.bukkit.craftbukkit.v1_16_R3.block.data;

import net.minecraft.server.v1_16_R3.IBlockData;

import org.bukkit.Material;
import org.bukkit.block.data.BlockData;

/**
 * Keeps data unparsed; CraftBukkit's newData validates it.
 */
public record CraftBlockData(Material material, String data) implements BlockData {
    public static CraftBlockData newData(Material material, String data) { return new CraftBlockData(material, data); }

    public IBlockData getState() { return new IBlockData(material, data); }
    @Override public String getAsString() { return getState().toString(); }
}
