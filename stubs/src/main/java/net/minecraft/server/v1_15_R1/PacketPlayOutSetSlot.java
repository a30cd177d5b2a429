// Stand-in for the 1.15 server's set-slot packet.
package net.minecraft.server.v1_15_R1;

public record PacketPlayOutSetSlot(int windowId, int slot, ItemStack item) {
}
