// Stand-in for the server's block, 1.17 on: its default state, with no data, under each version's name.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.IBlockData;

import org.bukkit.Material;

public record Block(Material material) {
    public IBlockData getBlockData() { return new IBlockData(material, ""); }
    public IBlockData n() { return getBlockData(); }
    public IBlockData m() { return getBlockData(); }
    public IBlockData o() { return getBlockData(); }
}
