// Stand-in for CraftBukkit 1.20's item conversion.
package org.bukkit.craftbukkit.v1_20_R3.inventory;

import net.minecraft.world.item.ItemStack;

public class CraftItemStack {
    public static ItemStack asNMSCopy(org.bukkit.inventory.ItemStack stack) { return new ItemStack(stack.getType()); }
}
