/*
 * Implements WindowHandler for v1_15_R1 through the player's server-side handle. Both open methods
 * send an open-window packet that reuses the player's active container id and type with a new
 * title, then call updateInventory so the contents are resent; getWindowId reads the same active
 * container.
 */
package app.ui.window;

import lonelibs.dev.lone.fastnbt.nms.Version;
import lonelibs.net.kyori.adventure.text.Component;

import net.minecraft.server.v1_15_R1.ChatMessage;
import net.minecraft.server.v1_15_R1.EntityPlayer;
import net.minecraft.server.v1_15_R1.IChatBaseComponent;
import net.minecraft.server.v1_15_R1.PacketPlayOutOpenWindow;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_15_R1.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_15_R1.util.CraftMagicNumbers;
import org.bukkit.entity.Player;

@NmsImpl(type = WindowHandler.class,version = Version.v1_15_R1)
public class WindowHandlerV115R1 implements WindowHandler {

    @Override
    public void openTitledWindow(Player player, String title) {
        final EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
        // Reusing the id and type means no new container is created server-side; only the client
        // view receives the new title.
        final PacketPlayOutOpenWindow packet = new PacketPlayOutOpenWindow(entityPlayer.activeContainer.windowId,entityPlayer.activeContainer.getType(), new ChatMessage(title));

        entityPlayer.playerConnection.sendPacket(packet);
        player.updateInventory();
    }

    @Override
    public void openComponentWindow(Player player, Component component) {
        final EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
        // ComponentConverter.toNms must yield an IChatBaseComponent, or the cast throws
        // ClassCastException.
        final PacketPlayOutOpenWindow packet = new PacketPlayOutOpenWindow(entityPlayer.activeContainer.windowId,entityPlayer.activeContainer.getType(), (IChatBaseComponent) ComponentConverter.toNms(component));

        entityPlayer.playerConnection.sendPacket(packet);
        player.updateInventory();
    }

    @Override
    public int getWindowId(Player player) {
        return ((CraftPlayer) player).getHandle().activeContainer.windowId;
    }

    @Override
    public String getItemName(Material material) {
        // Resolves the material's NMS item and returns that item's getName result.
        return CraftMagicNumbers.getItem(material).getName();
    }
}
