// Stand-in for the server's player, 1.17 on: its connection.
package net.minecraft.server.level;

import net.minecraft.server.network.PlayerConnection;

public class EntityPlayer {
    public final PlayerConnection connection = new PlayerConnection();
}
