/*
 * Implements BlockWriter for the v1_15_R1 server internals by writing straight into the block's
 * chunk handle. Each method builds a BlockPosition from the block's coordinates and calls setType
 * with both trailing flags false, and the boolean setters return true whenever setType returns
 * non-null.
 */
package app.ui.window;

import lonelibs.dev.lone.fastnbt.nms.Version;

import net.minecraft.server.v1_15_R1.BlockPosition;
import net.minecraft.server.v1_15_R1.IBlockData;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.data.BlockData;
import org.bukkit.craftbukkit.v1_15_R1.CraftChunk;
import org.bukkit.craftbukkit.v1_15_R1.block.data.CraftBlockData;
import org.bukkit.craftbukkit.v1_15_R1.util.CraftMagicNumbers;

@NmsImpl(type = BlockWriter.class,version = Version.v1_15_R1)
public class BlockWriterV115R1 implements BlockWriter {
    /**
     * Air's default state, resolved once at class load and reused by every setAir call.
     */
    private static final IBlockData airState = CraftMagicNumbers.getBlock(Material.AIR).getBlockData();

    @Override
    public void resetBlock(Block block) {
        // Writes the default state of the block's current material back into place, so any
        // property values the block held are replaced by that material's defaults.
        BlockPosition position = new BlockPosition(block.getX(),block.getY(),block.getZ());

        ((CraftChunk)block.getChunk()).getHandle().setType(position,CraftMagicNumbers.getBlock(block.getType()).getBlockData(),false,false);
    }

    @Override
    public boolean setMaterial(Block block, Material material) {
        IBlockData blockData = CraftMagicNumbers.getBlock(material).getBlockData();
        BlockPosition position = new BlockPosition(block.getX(),block.getY(),block.getZ());

        return ((CraftChunk)block.getChunk()).getHandle().setType(position,blockData,false,false) != null;
    }

    @Override
    public boolean setBlockData(Block block, BlockData data) {
        // Throws ClassCastException for any BlockData that is not a CraftBlockData.
        IBlockData blockData = ((CraftBlockData) data).getState();
        BlockPosition position = new BlockPosition(block.getX(),block.getY(),block.getZ());

        return ((CraftChunk)block.getChunk()).getHandle().setType(position,blockData,false,false) != null;
    }

    @Override
    public boolean setAir(Block block) {
        BlockPosition position = new BlockPosition(block.getX(),block.getY(),block.getZ());

        return ((CraftChunk)block.getChunk()).getHandle().setType(position,airState,false,false) != null;
    }
}
