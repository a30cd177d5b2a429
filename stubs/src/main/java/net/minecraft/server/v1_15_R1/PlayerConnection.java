// Stand-in for the 1.15 server's player connection: records the packets sent.
package net.minecraft.server.v1_15_R1;

import java.util.ArrayList;
import java.util.List;

public class PlayerConnection {
    public final List<Object> packets = new ArrayList<>();

    public void sendPacket(Object packet) { packets.add(packet); }
}
