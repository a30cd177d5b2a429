// Stand-in for the 1.15 server's player: its open window (its inventory, window 0, until another opens) and connection.
package net.minecraft.server.v1_15_R1;

public class EntityPlayer {
    public Container activeContainer = new Container(0, null);
    public final PlayerConnection playerConnection = new PlayerConnection();
}
