/*
 * Implements BlockWriter for v1_16_R3 by writing block states directly into the block's chunk with
 * setType, both flags false. The setters report success when setType returns non-null; resetBlock
 * reports nothing and treats chorus plants specially.
 */
package app.ui.window;

import lonelibs.dev.lone.fastnbt.nms.Version;

import net.minecraft.server.v1_16_R3.BlockPosition;
import net.minecraft.server.v1_16_R3.Chunk;
import net.minecraft.server.v1_16_R3.IBlockData;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.data.BlockData;
import org.bukkit.craftbukkit.v1_16_R3.CraftChunk;
import org.bukkit.craftbukkit.v1_16_R3.block.data.CraftBlockData;
import org.bukkit.craftbukkit.v1_16_R3.util.CraftMagicNumbers;

@NmsImpl(type = BlockWriter.class,version = Version.v1_16_R3)
public class BlockWriterV116R3 implements BlockWriter {
    private static final IBlockData airState = CraftMagicNumbers.getBlock(Material.AIR).getBlockData();

    @Override
    public void resetBlock(Block block) {
        BlockPosition position = new BlockPosition(block.getX(),block.getY(),block.getZ());
        final Chunk chunk = ((CraftChunk) block.getChunk()).getHandle();

        // A chorus plant is not reset to its material default; it gets a state with all six
        // direction properties set to true, parsed from the property string on every call.
        if (block.getType() == Material.CHORUS_PLANT) {
            chunk.setType(position,CraftBlockData.newData(block.getType(), "[down=true,east=true,north=true,south=true,up=true,west=true]").getState(),false,false);
            return;
        }
        // Every other material falls back to its default state, discarding the block's current
        // properties.
        chunk.setType(position,CraftMagicNumbers.getBlock(block.getType()).getBlockData(),false,false);
    }

    @Override
    public boolean setMaterial(Block block, Material material) {
        IBlockData blockData = CraftMagicNumbers.getBlock(material).getBlockData();
        BlockPosition position = new BlockPosition(block.getX(),block.getY(),block.getZ());

        return ((CraftChunk)block.getChunk()).getHandle().setType(position,blockData,false,false) != null;
    }

    @Override
    public boolean setBlockData(Block block, BlockData data) {
        // The cast requires a CraftBlockData; any other BlockData implementation throws
        // ClassCastException.
        IBlockData blockData = ((CraftBlockData) data).getState();
        BlockPosition position = new BlockPosition(block.getX(),block.getY(),block.getZ());

        return ((CraftChunk)block.getChunk()).getHandle().setType(position,blockData,false,false) != null;
    }

    @Override
    public boolean setAir(Block block) {
        // Uses the airState cached at class load rather than looking air up each time.
        BlockPosition position = new BlockPosition(block.getX(),block.getY(),block.getZ());

        return ((CraftChunk)block.getChunk()).getHandle().setType(position,airState,false,false) != null;
    }
}
