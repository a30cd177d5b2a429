// Stand-in for the 1.16 server's block: its default state has no data.
package net.minecraft.server.v1_16_R3;

import org.bukkit.Material;

public record Block(Material material) {
    public IBlockData getBlockData() { return new IBlockData(material, ""); }
}
