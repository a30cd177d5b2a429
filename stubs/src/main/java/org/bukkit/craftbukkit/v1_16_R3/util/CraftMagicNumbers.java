// Stand-in for CraftBukkit 1.16's material lookups.
package org.bukkit.craftbukkit.v1_16_R3.util;

import net.minecraft.server.v1_16_R3.*;

import org.bukkit.Material;

public class CraftMagicNumbers {
    public static Block getBlock(Material material) { return new Block(material); }
}
