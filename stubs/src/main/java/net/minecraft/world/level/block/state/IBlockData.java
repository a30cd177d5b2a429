// Stand-in for the server's block state, 1.17 on.
package net.minecraft.world.level.block.state;

import org.bukkit.Material;

public class IBlockData extends standin.State {
    public IBlockData(Material material, String data) { super(material, data); }
}
