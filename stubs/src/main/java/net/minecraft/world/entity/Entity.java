// Stand-in for a server entity: its position and eye height.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3D;

public class Entity {
    private final double x, y, z, eyeHeight;

    public Entity(double x, double y, double z, double eyeHeight) { this.x = x; this.y = y; this.z = z; this.eyeHeight = eyeHeight; }

    public double dr() { return x; }
    public double dx() { return z; }
    public double dv() { return y + eyeHeight; }
    public Vec3D dk() { return new Vec3D(x, y, z); }
}
