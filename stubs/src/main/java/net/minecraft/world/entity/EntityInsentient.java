// Stand-in for a server mob: pitch, head yaw (aW) and body yaw (aU), steered each tick by its look control.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.control.ControllerLook;
import net.minecraft.world.entity.ai.navigation.Navigation;

public class EntityInsentient extends Entity {
    public float aW, aU;
    private float pitch;
    private ControllerLook lookControl = new ControllerLook(this);
    private final Navigation navigation = new Navigation();

    public EntityInsentient(double x, double y, double z, double eyeHeight) { super(x, y, z, eyeHeight); }

    public float dE() { return pitch; }
    public void s(float pitch) { this.pitch = pitch; }
    public int fH() { return 10; } // the most the head turns in a tick: sideways
    public int aa() { return 40; } // and up or down
    public Navigation N() { return navigation; }
    public void tick() { lookControl.a(); }
}
