/*
 * Implements BlockWriter for v1_20_R3 by skipping chunk-level setters and writing straight into a
 * chunk section. Each write takes the Chunk from d(x >> 4, z >> 4) on the world handle, indexes
 * its section array by (y - minHeight) >> 4, and passes the low four bits of x, y and z with the
 * state to the section's a. Every setter returns true without checking anything.
 */
package app.ui.window;

import lonelibs.dev.lone.fastnbt.nms.Version;

import net.minecraft.world.level.block.state.IBlockData;
import net.minecraft.world.level.chunk.Chunk;
import net.minecraft.world.level.chunk.ChunkSection;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.data.BlockData;
import org.bukkit.craftbukkit.v1_20_R3.CraftWorld;
import org.bukkit.craftbukkit.v1_20_R3.block.data.CraftBlockData;
import org.bukkit.craftbukkit.v1_20_R3.util.CraftMagicNumbers;

@NmsImpl(type = BlockWriter.class,version = Version.v1_20_R3)
@Deprecated
public class BlockWriterV120R3 implements BlockWriter {
    private static final IBlockData airState = CraftMagicNumbers.getBlock(Material.AIR).o();
    private static final IBlockData chorusState = CraftBlockData.newData(Material.CHORUS_PLANT, "[down=true,east=true,north=true,south=true,up=true,west=true]").getState();

    @Override
    public void resetBlock(Block block) {
        int x = block.getX();
        int y = block.getY();
        int z = block.getZ();

        // For x = -17, y = -60, z = 5 with minHeight -64: chunk coordinates are -2 and 0, the
        // section index is 0, and the local coordinates are 15, 4 and 5; y & 0xF equals y minus
        // the section's base only while minHeight is a multiple of 16.
        ChunkSection section = ((CraftWorld)block.getWorld()).getHandle().d(x >> 4,z >> 4).d()[(y - block.getWorld().getMinHeight()) >> 4];

        if (block.getType() == Material.CHORUS_PLANT) {
            section.a(x & 0xF, y & 0xF, z & 0xF, chorusState);
            return;
        }

        section.a(x & 0xF, y & 0xF, z & 0xF, CraftMagicNumbers.getBlock(block.getType()).o());
    }

    @Override
    public boolean setMaterial(Block block, Material material) {
        return setState(block,block.getX(),block.getY(),block.getZ(),CraftMagicNumbers.getBlock(material).o());
    }

    @Override
    public boolean setBlockData(Block block, BlockData data) {
        int x = block.getX();
        int y = block.getY();
        int z = block.getZ();

        Chunk chunk = ((CraftWorld)block.getWorld()).getHandle().d(x >> 4,z >> 4);
        IBlockData blockData = ((CraftBlockData) data).getState();

        chunk.d()[(y - block.getWorld().getMinHeight()) >> 4].a(x & 0xF,y & 0xF,z & 0xF,blockData);

        // Always true, so the AndUpdate wrappers always send updates when asked.
        return true;
    }

    @Override
    public boolean setAir(Block block) {
        return setState(block,block.getX(),block.getY(),block.getZ(),airState);
    }

    private boolean setState(Block block,int x,int y,int z, IBlockData blockData) {
        ((CraftWorld)block.getWorld()).getHandle().d(x >> 4,z >> 4).d()[(y - block.getWorld().getMinHeight()) >> 4].a(x & 0xF,y & 0xF,z & 0xF,blockData);
        return true;
    }
}
