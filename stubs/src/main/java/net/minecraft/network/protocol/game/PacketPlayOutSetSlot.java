// Stand-in for the server's set-slot packet, 1.17 on: it carries a state id.
package net.minecraft.network.protocol.game;

import net.minecraft.world.item.ItemStack;

public record PacketPlayOutSetSlot(int windowId, int stateId, int slot, ItemStack item) {
}
