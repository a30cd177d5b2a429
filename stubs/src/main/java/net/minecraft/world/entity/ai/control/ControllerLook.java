// Stand-in for a mob's look control: mob (a), turn limits (b, c), look time (d), target (e, f, g). This plain one leaves the head as it is.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.EntityInsentient;

public class ControllerLook {
    protected EntityInsentient a;
    protected float b, c;
    protected int d;
    protected double e, f, g;

    public ControllerLook(EntityInsentient mob) { a = mob; }

    public void a() { }
}
