/*
 * Implements BlockWriter for v1_19_R1 the same way as the other chunk-based writers: derive an
 * IBlockData, wrap the block coordinates in a BlockPosition, and store the state with the chunk's
 * setBlockState, both flags false. Material-to-state lookups here use m(), and setState turns a
 * non-null return into true.
 */
package app.ui.window;

import lonelibs.dev.lone.fastnbt.nms.Version;

import net.minecraft.core.BlockPosition;
import net.minecraft.world.level.block.state.IBlockData;
import net.minecraft.world.level.chunk.Chunk;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.data.BlockData;
import org.bukkit.craftbukkit.v1_19_R1.CraftChunk;
import org.bukkit.craftbukkit.v1_19_R1.block.data.CraftBlockData;
import org.bukkit.craftbukkit.v1_19_R1.util.CraftMagicNumbers;

@NmsImpl(type = BlockWriter.class,version = Version.v1_19_R1)
public class BlockWriterV119R1 implements BlockWriter {
    private static final IBlockData airState = CraftMagicNumbers.getBlock(Material.AIR).m();
    /**
     * Parsed once; the bracketed properties set all six chorus faces to true, and resetBlock
     * writes it for any CHORUS_PLANT block.
     */
    private static final IBlockData chorusState = CraftBlockData.newData(Material.CHORUS_PLANT, "[down=true,east=true,north=true,south=true,up=true,west=true]").getState();

    @Override
    public void resetBlock(Block block) {
        BlockPosition position = new BlockPosition(block.getX(),block.getY(),block.getZ());
        final Chunk chunk = ((CraftChunk) block.getChunk()).getHandle();

        // Checked before the general path so chorus plants never receive the lookup result for
        // their material.
        if (block.getType() == Material.CHORUS_PLANT) {
            setState(position,chunk,chorusState);
            return;
        }
        setState(position,chunk,CraftMagicNumbers.getBlock(block.getType()).m());
    }

    @Override
    public boolean setMaterial(Block block, Material material) {
        // Each call looks the state up again; only air and the chorus state are cached.
        IBlockData blockData = CraftMagicNumbers.getBlock(material).m();
        BlockPosition position = new BlockPosition(block.getX(),block.getY(),block.getZ());

        return setState(position,((CraftChunk)block.getChunk()).getHandle(),blockData);
    }

    @Override
    public boolean setBlockData(Block block, BlockData data) {
        // A BlockData that is not a CraftBlockData throws ClassCastException here.
        IBlockData blockData = ((CraftBlockData) data).getState();
        BlockPosition position = new BlockPosition(block.getX(),block.getY(),block.getZ());

        return setState(position,((CraftChunk)block.getChunk()).getHandle(),blockData);

    }

    @Override
    public boolean setAir(Block block) {
        BlockPosition position = new BlockPosition(block.getX(),block.getY(),block.getZ());

        return setState(position,((CraftChunk)block.getChunk()).getHandle(),airState);
    }

    /**
     * Returns false only when setBlockState returns null.
     */
    private boolean setState(BlockPosition position, Chunk chunk, IBlockData data) {
        return chunk.setBlockState(position,data,false,false) != null;
    }
}
