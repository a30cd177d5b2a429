// Runs all that app.ui.window does on the stand-in server, as the version given: v1_15_R1 or v1_20_R3.
import java.util.List;

import app.ui.window.*;
import lonelibs.net.kyori.adventure.text.Component;
import lonelibs.net.kyori.adventure.text.format.NamedTextColor;
import net.minecraft.server.v1_15_R1.*;
import net.minecraft.world.entity.EntityInsentient;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_20_R3.CraftWorld;
import org.bukkit.craftbukkit.v1_20_R3.entity.CraftMob;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Exactly one of the two typed players below is set, so each version branch can reach that
 * version's own handle and the packets it records.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // This must run first, because Environment's static block reads the version from this
        // server's package on first use, and NmsRegistry and ReflectionHelper both go by that
        // version.
        Bukkit.setServer((Server) Class.forName("org.bukkit.craftbukkit." + args[0] + ".CraftServer").getConstructor().newInstance());
        boolean legacy = args[0].equals("v1_15_R1");
        World world = legacy ? new World() : new CraftWorld();
        Location spot = new Location(world, 20, 64, 0);
        var player15 = legacy ? new org.bukkit.craftbukkit.v1_15_R1.entity.CraftPlayer(spot) : null;
        var player20 = legacy ? null : new org.bukkit.craftbukkit.v1_20_R3.entity.CraftPlayer(spot);
        Player player = legacy ? player15 : player20, far = new Player(new Location(world, 900, 64, 0));
        System.out.println("== " + args[0]);

        // The registry returns a new instance of the class annotated for this type and version, or
        // null where none is listed, so this needs a version that has a BlockWriter.
        BlockWriter writer = (BlockWriter) NmsRegistry.getImplementation(BlockWriter.class);
        // The second block sits one step east, so copying block data into it can be checked apart
        // from the first block.
        Block block = world.getBlockAt(17, 70, -3), next = world.getBlockAt(18, 70, -3);
        writer.setMaterialAndUpdate(block, Material.CHORUS_PLANT, true);
        show("setMaterial", block);
        // By the tests, resetting a chorus plant gives plain chorus_plant on 1.15 and a plant
        // joined on all six sides from 1.16 on.
        writer.resetBlock(block);
        show("resetBlock", block);
        writer.writeBlockDataAndUpdate(next, block.getBlockData(), true);
        show("setBlockData on the next block", next);
        writer.setAirAndUpdate(block, true);
        show("setAir", block);
        // The tests expect block changes to reach a player within view distance and none to reach
        // a player beyond it.
        System.out.println("block changes to the near player: " + player.blockChanges + "; to the far one: " + far.blockChanges);

        ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
        List<Object> packets;
        if (legacy) {
            // The player's open window is window 0 until this line, so a chest set as window 3
            // makes the packets below carry that id and its GENERIC_9X3 type.
            player15.getHandle().activeContainer = new Container(3, Containers.GENERIC_9X3); // the player opens a chest
            WindowHandler handler = WindowHelper.getHandler();
            handler.openTitledWindow(player, "Shop");
            handler.openComponentWindow(player, Component.text("Big ").append(Component.text("Shop", NamedTextColor.GOLD)));
            WindowHelper.openWindow(player, sword, 4);
            // A null item goes out as an air stack, as the packets expected in the tests show.
            WindowHelper.openWindow(player, null, 5);
            System.out.println("item name: " + handler.getItemStackName(sword));
            packets = player15.getHandle().playerConnection.packets;
        } else {
            // No WindowHandler exists for 1.20, so only this four-argument form runs here; it
            // names window 7 and sends a packet with state id 0.
            WindowHelper.openWindow(player, sword, 4, 7);
            packets = player20.getHandle().connection.packets;
        }
        packets.forEach(packet -> System.out.println("packet: " + packet));
        System.out.println("parseMaterial: chorus_plant -> " + WindowHelper.parseMaterial("chorus_plant") + ", rock -> " + WindowHelper.parseMaterial("rock"));

        if (!legacy) {
            EntityInsentient mob = new EntityInsentient(0, 64, 0, 1.5);
            // By the tests, the offset -999 aims the pitch from this mob's eye height to the
            // target's eye height, while an offset of 0 gives a level look.
            SmoothLookControl look = new SmoothLookControl(-999, 10, 40);
            System.out.println("applyTo a player: " + look.applyTo(player) + "; to a mob: " + look.applyTo(new CraftMob(mob)));
            // The base look control leaves the head still, so any turn printed below comes from
            // the control that applyTo put into the mob.
            look.a(new EntityInsentient(-8, 62, 6, 0.5));
            for (int tick = 1; tick <= 4; tick++) {
                // Each tick turns the head by at most one step, so the pitch and head yaw creep
                // toward the target over the four ticks.
                mob.tick();
                System.out.printf("tick %d: pitch %.1f, head yaw %.1f%n", tick, mob.dE(), mob.aW);
            }
        }
    }

    static void show(String label, Block block) {
        System.out.println(label + ": " + block.getType() + " " + block.getBlockData().getAsString());
    }
}
