// Stand-in for the 1.15 server's open window.
package net.minecraft.server.v1_15_R1;

public class Container {
    public final int windowId;
    private final Containers type;

    public Container(int windowId, Containers type) { this.windowId = windowId; this.type = type; }

    public Containers getType() { return type; }
}
