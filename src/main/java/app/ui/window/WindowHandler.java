/*
 * Version-neutral operations for opening a titled window, reading a player's window id and naming
 * items; getItemStackName reduces to getItemName on the stack's material, so a null stack throws
 * NullPointerException.
 */
package app.ui.window;

import lonelibs.net.kyori.adventure.text.Component;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public interface WindowHandler {
    void openTitledWindow(Player player, String title);
    void openComponentWindow(Player player, Component component);

    int getWindowId(Player player);
    String getItemName(Material material);

    default String getItemStackName(ItemStack stack) {
        return this.getItemName(stack.getType());
    }

}
