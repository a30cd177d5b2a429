// Stand-in for the 1.15 server's item: its name.
package net.minecraft.server.v1_15_R1;

public record Item(org.bukkit.Material material) {
    public String getName() { return material.name().toLowerCase(); }
}
