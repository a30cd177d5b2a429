/*
 * Checks window packets on 1.15 and 1.20. On 1.15 the handler retitles the open chest with a plain
 * title and with a component title, and set-slot packets fill its slots, with a null item sent as
 * air. From 1.17 on the set-slot packet also carries a state id of 0, and no WindowHandler exists.
 * Lower-case material names parse to their Material, while unknown names and null give null.
 */
package app.ui.window;

import static org.junit.jupiter.api.Assertions.*;

import lonelibs.dev.lone.fastnbt.nms.Version;
import lonelibs.net.kyori.adventure.text.Component;
import lonelibs.net.kyori.adventure.text.format.NamedTextColor;
import net.minecraft.server.v1_15_R1.Container;
import net.minecraft.server.v1_15_R1.Containers;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_15_R1.entity.CraftPlayer;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class WindowTest {
    @Test
    void retitlesTheOpenWindowAndShowsItemsInIt() throws Exception {
        // BlockWriterTest.start makes Environment report 1.15 before the handler is fetched.
        CraftPlayer player = new CraftPlayer(new Location(BlockWriterTest.start(Version.v1_15_R1), 0, 64, 0));
        // This opens a chest as window 3, and every expected packet names that id along with its
        // GENERIC_9X3 type.
        player.getHandle().activeContainer = new Container(3, Containers.GENERIC_9X3);
        WindowHandler handler = WindowHelper.getHandler();

        handler.openTitledWindow(player, "Shop");
        // The component is flattened to plain text, so the gold styling drops and the title reads
        // Big Shop.
        handler.openComponentWindow(player, Component.text("Big ").append(Component.text("Shop", NamedTextColor.GOLD)));
        WindowHelper.openWindow(player, new ItemStack(Material.DIAMOND_SWORD), 4);
        WindowHelper.openWindow(player, null, 5);
        assertEquals("[PacketPlayOutOpenWindow[windowId=3, type=GENERIC_9X3, title=Shop], PacketPlayOutOpenWindow[windowId=3, type=GENERIC_9X3, title=Big Shop], "
                + "PacketPlayOutSetSlot[windowId=3, slot=4, item=ItemStack[item=DIAMOND_SWORD]], PacketPlayOutSetSlot[windowId=3, slot=5, item=ItemStack[item=AIR]]]",
                player.getHandle().playerConnection.packets.toString());
        assertEquals("diamond_sword", handler.getItemStackName(new ItemStack(Material.DIAMOND_SWORD)));
    }

    @Test
    void sendsTheSetSlotPacketWithAStateIdFrom117() throws Exception {
        var player = new org.bukkit.craftbukkit.v1_20_R3.entity.CraftPlayer(new Location(BlockWriterTest.start(Version.v1_20_R3), 0, 64, 0));

        WindowHelper.openWindow(player, new ItemStack(Material.DIAMOND_SWORD), 4, 7);
        assertEquals("[PacketPlayOutSetSlot[windowId=7, stateId=0, slot=4, item=ItemStack[item=DIAMOND_SWORD]]]", player.getHandle().connection.packets.toString());
        // The registry lists a WindowHandler only for 1.15, so this version gets null.
        assertNull(NmsRegistry.getImplementation(WindowHandler.class));
    }

    @Test
    void parsesMaterialNamesAndGivesNullForOthers() {
        assertEquals(Material.CHORUS_PLANT, WindowHelper.parseMaterial("chorus_plant"));
        assertNull(WindowHelper.parseMaterial("rock"));
        assertNull(WindowHelper.parseMaterial(null));
    }
}
