// Stand-in for the 1.17+ server's item stack.
package net.minecraft.world.item;

public record ItemStack(org.bukkit.Material item) {
}
