// Stand-in for the 1.15 server's open-window packet.
package net.minecraft.server.v1_15_R1;

public record PacketPlayOutOpenWindow(int windowId, Containers type, IChatBaseComponent title) {
}
