// Stand-in for a Bukkit location.
package org.bukkit;

public record Location(World getWorld, double x, double y, double z) {
    public int getBlockX() { return (int) Math.floor(x); }
    public int getBlockZ() { return (int) Math.floor(z); }

    /**
     * Gives only x,y,z, unlike Bukkit's Location, whose string also names the world, pitch and
     * yaw.
     */
    @Override public String toString() { return x + "," + y + "," + z; }
}
