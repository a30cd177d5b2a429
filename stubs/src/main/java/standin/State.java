// Stand-in: a block state (material and data), the base of each version's NMS IBlockData.
package standin;

import org.bukkit.Material;

public class State {
    public final Material material;
    public final String data;

    public State(Material material, String data) { this.material = material; this.data = data; }

    @Override public String toString() { return material.name().toLowerCase() + data; }
}
