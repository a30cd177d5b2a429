// Stand-in for the 1.15 server's item stack.
package net.minecraft.server.v1_15_R1;

public record ItemStack(org.bukkit.Material item) {
}
