/*
 * Lazily creates one WindowHelper holding the WindowHandler that NmsRegistry provides, and sends
 * single-slot item packets to a player, picking ModernSetSlotPacket when
 * Environment.modernSetSlotPacket is set. parseMaterial maps text to a Material.
 */
package app.ui.window;

import java.util.Locale;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public final class WindowHelper {

    private final WindowHandler handler;

    WindowHelper() {
        this.handler = (WindowHandler) NmsRegistry.getImplementation(WindowHandler.class);
    }

    public static WindowHelper instance;

    private static WindowHelper getInstance() {
        if (instance == null) {
            instance = new WindowHelper();
        }
        return instance;
    }

    public static WindowHandler getHandler() {
        return getInstance().handler;
    }

    public static void openWindow(final Player player, ItemStack item, int slot) {
        // Targets whatever window the handler reports as the player's current one.
        openWindow(player, item, slot, getHandler().getWindowId(player));
    }

    public static void openWindow(final Player player, ItemStack item, int slot, int windowId) {
        // A null item is sent as AIR rather than passed to the packet.
        if (item == null) item = new ItemStack(Material.AIR);

        SetSlotPacket packet;
        if (Environment.modernSetSlotPacket) {
            packet = new ModernSetSlotPacket();
        } else {
            packet = new SetSlotPacket();
        }


        packet.setWindowId(windowId); //Window ID
        packet.setItem(item); //Item
        packet.setSlot(slot); //Slot

        packet.send(player);
    }

    public static Material parseMaterial(String input) {
        try {
            // Locale.ROOT keeps upper-casing independent of the default locale; a null input
            // throws inside the try and yields null, as does an unknown name from getMaterial.
            return Material.getMaterial(input.toUpperCase(Locale.ROOT));
        } catch (Throwable e) {
            return null;
        }
    }
}
