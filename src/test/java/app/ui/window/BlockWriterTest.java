/*
 * Checks each version's BlockWriter against the world's block map. The registry must pick the
 * class named for the version, and writes must land in the world. Block-change updates must reach
 * only a player in view and in the same world. Resetting must give each block its default state,
 * with chorus plants joined on all sides from 1.16 on.
 */
package app.ui.window;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import lonelibs.dev.lone.fastnbt.nms.Version;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.block.data.BlockData;
import org.bukkit.craftbukkit.v1_20_R3.CraftWorld;
import org.bukkit.entity.Player;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

class BlockWriterTest {
    // Runs the stand-in server as that version and gives a new world of it.
    static World start(Version version) throws ReflectiveOperationException {
        Bukkit.setServer((Server) Class.forName("org.bukkit.craftbukkit." + version + ".CraftServer").getConstructor().newInstance());
        Environment.load();
        WindowHelper.instance = null;
        return version == Version.v1_20_R3 ? new CraftWorld() : new World();
    }

    static BlockWriter writer(Version version) {
        BlockWriter writer = (BlockWriter) NmsRegistry.getImplementation(BlockWriter.class);
        // The expected class name is derived from the version: v1_19_R2 loses its v and its
        // underscores, giving BlockWriterV119R2.
        assertEquals("BlockWriterV" + version.name().substring(1).replace("_", ""), writer.getClass().getSimpleName());
        return writer;
    }

    @ParameterizedTest
    @EnumSource(Version.class)
    void writesBlocksAndUpdatesOnlyThePlayersWhoSeeThem(Version version) throws Exception {
        World world = start(version);
        // The block at x 17 is in chunk 1, edge at x 176 is in chunk 11 and far at x 192 is in
        // chunk 12, so with a view distance of 10 edge is just inside and far is just outside.
        Player edge = new Player(new Location(world, 176, 64, -3)), far = new Player(new Location(world, 192, 64, -3));
        // This player stands at the block's own coordinates but in another world, so it must get
        // no changes.
        Player elsewhere = new Player(new Location(new World(), 17, 70, -3));
        BlockWriter writer = writer(version);
        Block block = world.getBlockAt(17, 70, -3), copy = world.getBlockAt(18, 70, -3);

        assertTrue(writer.setMaterialAndUpdate(block, Material.STONE, true));
        // This write passes false, which is why edge's list holds only the two writes that passed
        // true.
        assertTrue(writer.writeBlockDataAndUpdate(copy, block.getBlockData(), false));
        assertTrue(writer.setAirAndUpdate(block, true));
        assertEquals(Material.STONE, copy.getType());
        assertEquals(Material.AIR, block.getType());
        assertEquals(List.of("17.0,70.0,-3.0 stone", "17.0,70.0,-3.0 air"), edge.blockChanges);
        assertEquals(List.of(), far.blockChanges);
        assertEquals(List.of(), elsewhere.blockChanges);
    }

    @ParameterizedTest
    @EnumSource(Version.class)
    void resetsChorusPlantsToAllSidesFrom116AndOtherBlocksToTheirDefault(Version version) throws Exception {
        World world = start(version);
        BlockWriter writer = writer(version);
        Block chorus = world.getBlockAt(1, -2, 3), stone = world.getBlockAt(4, 5, 6);

        writer.setMaterial(chorus, Material.CHORUS_PLANT);
        // Stone is written with extra data so the reset has to clear it back to plain stone.
        writer.setBlockData(stone, (BlockData) Bukkit.getServer().craft("block.data.CraftBlockData", Material.STONE, "[snowy=true]"));
        writer.resetBlock(chorus);
        writer.resetBlock(stone);
        assertEquals(version == Version.v1_15_R1 ? "chorus_plant" : "chorus_plant[down=true,east=true,north=true,south=true,up=true,west=true]", chorus.getBlockData().getAsString());
        assertEquals("stone", stone.getBlockData().getAsString());
    }
}
