// Stand-in for the 1.15 server's block state.
package net.minecraft.server.v1_15_R1;

import org.bukkit.Material;

public class IBlockData extends standin.State {
    public IBlockData(Material material, String data) { super(material, data); }
}
