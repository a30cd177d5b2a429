// Stand-in for CraftBukkit 1.20's block data.
package org.bukkit.craftbukkit.v1_20_R3.block.data;

public class CraftBlockData extends org.bukkit.craftbukkit.v1_17_R1.block.data.CraftBlockData {
    public CraftBlockData(org.bukkit.Material material, String data) { super(material, data); }
}
