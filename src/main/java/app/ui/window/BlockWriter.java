/*
 * Declares raw block writes and wraps each in a default method that, when the write returns true
 * and update is set, pushes block data to each player that PlayerTracker.getViewers returns for
 * the block's location.
 */
package app.ui.window;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.data.BlockData;
import org.bukkit.entity.Player;

public interface BlockWriter {
    void resetBlock(Block block);

    boolean setMaterial(Block block,Material material);
    default boolean setMaterialAndUpdate(Block block,Material material,boolean update) {
        boolean result = setMaterial(block,material);

        if (result && update) {
            // Re-reads the block after the write, so viewers get the state the setter actually
            // left.
            sendBlockUpdate(block.getLocation(),block.getBlockData());
        }
        return result;
    }

    boolean setBlockData(Block block, BlockData data);
    default boolean writeBlockDataAndUpdate(Block block,BlockData data,boolean update) {
        boolean result = setBlockData(block,data);

        if (result && update) {
            // Sends the caller's data object itself instead of re-reading the block.
            sendBlockUpdate(block.getLocation(),data);
        }
        return result;
    }

    boolean setAir(Block block);
    default boolean setAirAndUpdate(Block block,boolean update) {
        boolean result = setAir(block);

        if (result && update) {
            sendBlockUpdate(block.getLocation(),block.getBlockData());
        }
        return result;
    }

    default void sendBlockUpdate(Location location, BlockData data) {
        for (Player player : PlayerTracker.getViewers(location)) {
            player.sendBlockChange(location,data);
        }
    }
}
