// Stand-in for the Bukkit server: its players and view distance. Each version's CraftServer extends it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class Server {
    private final List<Player> players = new ArrayList<>();

    public List<Player> getOnlinePlayers() { return players; }
    public int getViewDistance() { return 10; }

    // Makes the running version's CraftBukkit object of that name.
    public Object craft(String name, Object... args) {
        try {
            return Class.forName(getClass().getPackageName() + "." + name).getConstructors()[0].newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
