// Stand-in for CraftBukkit 1.17's material lookups; later versions extend it.
package org.bukkit.craftbukkit.v1_17_R1.util;

import net.minecraft.world.level.block.Block;

import org.bukkit.Material;

public class CraftMagicNumbers {
    public static Block getBlock(Material material) { return new Block(material); }
}
