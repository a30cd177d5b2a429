// Stand-in for the 1.15 server's window types.
package net.minecraft.server.v1_15_R1;

public enum Containers { GENERIC_9X3 }
