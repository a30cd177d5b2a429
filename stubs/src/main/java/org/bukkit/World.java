// Stand-in for a Bukkit world: each block's state by position; air where none was written.
package org.bukkit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import standin.State;

public class World {
    private final Map<List<Integer>, State> blocks = new HashMap<>();

    /**
     * Fixed at 0, unlike Bukkit's per-world lowest height.
     */
    public int getMinHeight() { return 0; }
    public Block getBlockAt(int x, int y, int z) { return new Block(this, x, y, z); }
    public State getState(int x, int y, int z) { return blocks.getOrDefault(List.of(x, y, z), new State(Material.AIR, "")); }

    // Returns the previous state, or null where the state did not change.
    public State setState(int x, int y, int z, State state) {
        State previous = getState(x, y, z);
        blocks.put(List.of(x, y, z), state);
        return previous.toString().equals(state.toString()) ? null : previous;
    }
}
