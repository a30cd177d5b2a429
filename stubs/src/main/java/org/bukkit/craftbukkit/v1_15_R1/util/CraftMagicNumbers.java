// Stand-in for CraftBukkit 1.15's material lookups.
package org.bukkit.craftbukkit.v1_15_R1.util;

import net.minecraft.server.v1_15_R1.*;

import org.bukkit.Material;

public class CraftMagicNumbers {
    /**
     * Each call makes a new Block or Item for any material, whereas CraftBukkit looks up the
     * server's registered block or item.
     */
    public static Block getBlock(Material material) { return new Block(material); }
    public static Item getItem(Material material) { return new Item(material); }
}
