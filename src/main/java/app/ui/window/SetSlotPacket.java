/*
 * Sends a set-slot packet to one player, entirely by reflection. The window id, slot and item set
 * beforehand pass through arguments, which a subclass may override to add fields. They go into
 * whichever packet constructor takes that many parameters. The packet then goes to the first
 * single-parameter method of the player's connection that accepts it.
 */
package app.ui.window;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

// The running version's set-slot packet: shows an item in a slot of the player's open window.
public class SetSlotPacket {
    protected int windowId;
    protected int slot;
    private ItemStack item;

    public void setWindowId(int windowId) {
        this.windowId = windowId;
    }

    public void setItem(ItemStack item) {
        this.item = item;
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

    // The packet's constructor arguments, with the item as a server item.
    protected Object[] arguments(Object nmsItem) {
        return new Object[] {windowId, slot, nmsItem};
    }

    public void send(Player player) {
        try {
            Object nmsItem = Class.forName(Environment.craftPackage + ".inventory.CraftItemStack").getMethod("asNMSCopy", ItemStack.class).invoke(null, item);
            Object[] arguments = arguments(nmsItem);
            Object packet = null;

            for (Constructor<?> constructor : ReflectionHelper.nmsClass("network.protocol.game", "PacketPlayOutSetSlot").getConstructors()) {
                // The constructor is chosen by argument count alone. If several match, the last
                // one tried wins. If none matches, packet stays null, no connection method accepts
                // it, and send throws below.
                if (constructor.getParameterCount() == arguments.length) packet = constructor.newInstance(arguments);
            }

            Object handle = player.getClass().getMethod("getHandle").invoke(player);
            Object connection = ReflectionHelper.findFieldByType(handle.getClass(), ReflectionHelper.nmsClass("server.network", "PlayerConnection")).get(handle);

            for (Method method : connection.getClass().getMethods()) {
                // Leaving out Object's methods keeps equals(Object), which accepts any packet,
                // from being chosen.
                if (method.getParameterCount() == 1 && method.getDeclaringClass() != Object.class && method.getParameterTypes()[0].isInstance(packet)) {
                    method.invoke(connection, packet);
                    return;
                }
            }
            throw new IllegalStateException("No method of the connection sends " + packet);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
