// Stand-in for Bukkit: the running server; its CraftServer's package names the version.
package org.bukkit;

public final class Bukkit {
    private static Server server;

    public static Server getServer() { return server; }
    /**
     * Replaces any server already set, unlike Bukkit, which throws once one is set.
     */
    public static void setServer(Server server) { Bukkit.server = server; }
}
