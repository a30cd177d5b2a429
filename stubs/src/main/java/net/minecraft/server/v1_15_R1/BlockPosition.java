// Stand-in for the 1.15 server's block position.
package net.minecraft.server.v1_15_R1;

public record BlockPosition(int x, int y, int z) {
}
