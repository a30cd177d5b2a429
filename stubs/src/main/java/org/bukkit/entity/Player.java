// Stand-in for a Bukkit player: where it stands and the block changes sent to it; online once made.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.block.data.BlockData;

public class Player implements LivingEntity {
    public final List<String> blockChanges = new ArrayList<>();
    private final Location location;

    public Player(Location location) { this.location = location; Bukkit.getServer().getOnlinePlayers().add(this); }

    public Location getLocation() { return location; }
    public void sendBlockChange(Location location, BlockData data) { blockChanges.add(location + " " + data.getAsString()); }
    public void updateInventory() { } // the stand-in keeps no inventory to resend
}
