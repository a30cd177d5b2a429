// Stand-in for the server's block position, 1.17 on.
package net.minecraft.core;

public record BlockPosition(int x, int y, int z) {
}
