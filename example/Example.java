// Runs each job of app.ui.window on the stand-in server, as the version given: v1_15_R1 or v1_20_R3.
import java.util.List;

import app.ui.window.*;
import lonelibs.net.kyori.adventure.text.Component;
import lonelibs.net.kyori.adventure.text.format.NamedTextColor;
import net.minecraft.server.v1_15_R1.Container;
import net.minecraft.server.v1_15_R1.Containers;
import net.minecraft.world.entity.EntityInsentient;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_20_R3.CraftWorld;
import org.bukkit.craftbukkit.v1_20_R3.entity.CraftMob;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Example {
    public static void main(String[] args) throws Exception {
        Bukkit.setServer((Server) Class.forName("org.bukkit.craftbukkit." + args[0] + ".CraftServer").getConstructor().newInstance());
        boolean legacy = args[0].equals("v1_15_R1");
        World world = legacy ? new World() : new CraftWorld();
        Location spot = new Location(world, 20, 64, 0);
        Player player = legacy ? new org.bukkit.craftbukkit.v1_15_R1.entity.CraftPlayer(spot) : new org.bukkit.craftbukkit.v1_20_R3.entity.CraftPlayer(spot);
        Player far = new Player(new Location(world, 900, 64, 0));
        System.out.println("== Running as " + args[0]);

        BlockWriter writer = (BlockWriter) NmsRegistry.getImplementation(BlockWriter.class);
        Block block = world.getBlockAt(17, 70, -3), copy = world.getBlockAt(18, 70, -3);
        writer.setMaterialAndUpdate(block, Material.CHORUS_PLANT, true);
        System.out.println("setMaterial: " + block.getBlockData().getAsString());
        writer.resetBlock(block);
        System.out.println("resetBlock: " + block.getBlockData().getAsString());
        writer.writeBlockDataAndUpdate(copy, block.getBlockData(), true);
        System.out.println("setBlockData, next block: " + copy.getBlockData().getAsString());
        writer.setAirAndUpdate(block, true);
        System.out.println("setAir: " + block.getBlockData().getAsString());
        System.out.println("block changes to the near player: " + player.blockChanges + "; to the far one: " + far.blockChanges);

        ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
        List<Object> packets;
        if (legacy) {
            net.minecraft.server.v1_15_R1.EntityPlayer handle = ((org.bukkit.craftbukkit.v1_15_R1.entity.CraftPlayer) player).getHandle();
            handle.activeContainer = new Container(3, Containers.GENERIC_9X3); // the player opens a chest
            WindowHandler handler = WindowHelper.getHandler();
            handler.openTitledWindow(player, "Shop");
            handler.openComponentWindow(player, Component.text("Big ").append(Component.text("Shop", NamedTextColor.GOLD)));
            WindowHelper.openWindow(player, sword, 4);
            WindowHelper.openWindow(player, null, 5);
            System.out.println("item name: " + handler.getItemStackName(sword));
            packets = handle.playerConnection.packets;
        } else {
            WindowHelper.openWindow(player, sword, 4, 7);
            packets = ((org.bukkit.craftbukkit.v1_20_R3.entity.CraftPlayer) player).getHandle().connection.packets;
        }
        packets.forEach(packet -> System.out.println("packet: " + packet));
        System.out.println("parseMaterial: chorus_plant -> " + WindowHelper.parseMaterial("chorus_plant") + ", rock -> " + WindowHelper.parseMaterial("rock"));

        if (!legacy) {
            EntityInsentient mob = new EntityInsentient(0, 64, 0, 1.5);
            SmoothLookControl look = new SmoothLookControl(-999, 10, 40);
            System.out.println("applyTo a player: " + look.applyTo(player) + "; to a mob: " + look.applyTo(new CraftMob(mob)));
            look.a(new EntityInsentient(-8, 62, 6, 0.5));
            for (int tick = 1; tick <= 4; tick++) {
                mob.tick();
                System.out.printf("tick %d: pitch %.1f, head yaw %.1f%n", tick, mob.dE(), mob.aW);
            }
        }
    }
}
