// Stand-in for CraftBukkit 1.15's item conversion.
package org.bukkit.craftbukkit.v1_15_R1.inventory;

import net.minecraft.server.v1_15_R1.ItemStack;

public class CraftItemStack {
    public static ItemStack asNMSCopy(org.bukkit.inventory.ItemStack stack) { return new ItemStack(stack.getType()); }
}
