// Stand-in for the 1.17+ server's player connection: records the packets sent.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

public class PlayerConnection {
    public final List<Object> packets = new ArrayList<>();

    public void sendPacket(Object packet) { packets.add(packet); }
}
