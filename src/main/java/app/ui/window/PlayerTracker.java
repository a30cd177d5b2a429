/*
 * Lists the online players near a location, measuring chunk distance against the server's view
 * distance.
 */
package app.ui.window;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public final class PlayerTracker {

    // The players in the location's world whose chunk lies within the server's view distance of its chunk.
    public static List<Player> getViewers(Location location) {
        int viewDistance = Bukkit.getServer().getViewDistance();
        List<Player> viewers = new ArrayList<>();

        for (Player player : Bukkit.getServer().getOnlinePlayers()) {
            Location at = player.getLocation();

            // A right shift by 4 gives the chunk coordinate and floors negative values, so block
            // -1 is chunk -1 and block 17 is chunk 1. The area is a square, so both axes must be
            // within range.
            if (at.getWorld() == location.getWorld()
                    && Math.abs((at.getBlockX() >> 4) - (location.getBlockX() >> 4)) <= viewDistance
                    && Math.abs((at.getBlockZ() >> 4) - (location.getBlockZ() >> 4)) <= viewDistance) {
                viewers.add(player);
            }
        }
        return viewers;
    }
}
