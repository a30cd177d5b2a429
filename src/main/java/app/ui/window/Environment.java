package app.ui.window;

import lonelibs.dev.lone.fastnbt.nms.Version;

import org.bukkit.Bukkit;

// The facts of the running server, read from the package of its CraftBukkit server.
public final class Environment {
    public static String craftPackage;
    public static Version version;
    // Whether the server's set-slot packet carries a state id (1.17 on).
    public static boolean modernSetSlotPacket;

    static {
        load();
    }

    static void load() {
        craftPackage = Bukkit.getServer().getClass().getPackage().getName();
        version = Version.valueOf(craftPackage.substring(craftPackage.lastIndexOf('.') + 1));
        modernSetSlotPacket = version.compareTo(Version.v1_17_R1) >= 0;
    }
}
