// Stand-in for the 1.16 server's block position.
package net.minecraft.server.v1_16_R3;

public record BlockPosition(int x, int y, int z) {
}
