// Stand-in for Bukkit's block data.
package org.bukkit.block.data;

public interface BlockData {
    String getAsString();
}
