// Stand-in for the server's vector: x, y, z.
package net.minecraft.world.phys;

public class Vec3D {
    public final double c, d, e;

    public Vec3D(double x, double y, double z) { c = x; d = y; e = z; }
}
