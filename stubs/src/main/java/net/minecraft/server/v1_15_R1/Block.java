// Stand-in for the 1.15 server's block: its default state has no data.
package net.minecraft.server.v1_15_R1;

import org.bukkit.Material;

public record Block(Material material) {
    public IBlockData getBlockData() { return new IBlockData(material, ""); }
}
