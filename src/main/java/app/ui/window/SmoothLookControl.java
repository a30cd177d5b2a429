/*
 * Swaps a mob's look controller on v1_20_R3 for one that turns toward a stored target in bounded
 * steps. applyTo accepts only CraftMob entities and passes the mob handle, this controller and two
 * reflectively found fields to FieldInjector. All target overloads end in the five-argument a,
 * which stores the target in e, f and g; the overriding a() then steps pitch by at most c and aW
 * toward computeYaw by at most b.
 */
package app.ui.window;

import java.lang.reflect.Field;

import lonelibs.dev.lone.fastnbt.nms.Version;

import net.minecraft.util.MathHelper;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.ai.control.ControllerLook;
import net.minecraft.world.phys.Vec3D;

import org.bukkit.craftbukkit.v1_20_R3.entity.CraftMob;
import org.bukkit.entity.LivingEntity;

@NmsImpl(type = ControllerLook.class, version = Version.v1_20_R3)
public class SmoothLookControl extends ControllerLook implements MobController {

    private double yOffset;
    private float maxTurn;
    private float maxPitch;

    /**
     * Found by type, not name: the EntityInsentient field of type ControllerLook, and the
     * ControllerLook field of type EntityInsentient.
     */
    Field insentientField = ReflectionHelper.findFieldByType(EntityInsentient.class,ControllerLook.class);
    Field controllerField = ReflectionHelper.findFieldByType(ControllerLook.class,EntityInsentient.class);

    public SmoothLookControl(double yOffset, float maxTurn, float maxPitch) {
        super(null);
        this.yOffset = yOffset;
        this.maxTurn = maxTurn;
        this.maxPitch = maxPitch;
    }

    /**
     * Leaves yOffset, maxTurn and maxPitch at zero, so computeEyeY adds nothing to dk().d.
     */
    public SmoothLookControl(EntityInsentient mob) {
        super(mob);
    }

    @Override
    public boolean applyTo(LivingEntity livingEntity) {
        if (!(livingEntity instanceof CraftMob)) return false;

        EntityInsentient mob = ((CraftMob) livingEntity).getHandle();

        FieldInjector.inject(livingEntity,controllerField,insentientField,this,mob);

        return true;
    }

    @Override
    public boolean removeFrom(LivingEntity livingEntity) {
        return false;
    }

    public void a(Vec3D vec) {
        this.a(vec.c, vec.d, vec.e);
    }

    public void a(Entity entity) {
        this.a(entity.dr(), this.computeEyeY(entity), entity.dx());
    }

    public void a(Entity entity, float deltaYaw, float deltaPitch) {
        this.a(entity.dr(), this.computeEyeY(entity), entity.dx(), deltaYaw, deltaPitch);
    }

    public void a(double x, double y, double z) {
        this.a(x, y, z, this.a.fH(), this.a.aa());
    }

    public void a(double x, double y, double z, float deltaYaw, float deltaPitch) {
        this.e = x;
        this.f = y;
        this.g = z;

        // b is fixed at 15 and c takes maxTurn, so maxTurn bounds both the pitch step and the
        // pitch range in a().
        this.b = 15F;
        this.c = this.maxTurn;
        this.d = 3;

    }

    @Override
    public void a() {
        float calculatedAngle = approachAngle(this.a.dE(), this.computePitch(), this.c);
        // The stepped pitch is written only when it lies inside [-c, c]; outside that range the
        // pitch is left unchanged for this tick.
        if (calculatedAngle >= -this.c && calculatedAngle <= this.c) {
            this.a.s(calculatedAngle);
        }

        Float yawAngle = this.computeYaw();
        // A null yaw means the target has no horizontal offset beyond the tolerance, so aW keeps
        // its value.
        if (yawAngle != null) {
            this.a.aW = approachAngle(this.a.aW, yawAngle, this.b);
        }
    }

    protected void clampHeadRotation() {
        if (!this.a.N().l()) {
            this.a.aW = MathHelper.c(this.a.aW, this.a.aU, this.b);
        }
    }

    protected float approachAngle(float currentAngle,float targetAngle,float maxDifference) {
        float angleDifference = MathHelper.c(currentAngle,targetAngle);

        return currentAngle + MathHelper.a(angleDifference, -maxDifference, maxDifference);
    }

    protected float computePitch() {
        double dx = e - this.a.dr();
        double dy = f - this.computeEyeY(this.a);
        double dz = g - this.a.dx();

        double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
        // If dy and horizontalDistance are both within the tolerance of zero, pitch is 0.
        if (Math.abs(dy) > 9.999999747378752E-6 || Math.abs(horizontalDistance) > 9.999999747378752E-6) {
            return (float) -(MathHelper.d(dy, horizontalDistance) * 57.2957763671875);
        } else {
            return 0.0F;
        }
    }

    protected Float computeYaw() {
        double dx = this.e - this.a.dr();
        double dz = this.g - this.a.dx();
        if (Math.abs(dz) > 9.999999747378752E-6 || Math.abs(dx) > 9.999999747378752E-6) {
            // Boxed so that null can mean no horizontal offset from the target.
            return (float) (MathHelper.d(dz, dx) * 57.2957763671875) - 90.0F;
        } else {
            return null;
        }
    }

    // An offset of -999 means the entity's own eye height is used
    private double computeEyeY(Entity entity) {
        return yOffset == -999 ? entity.dv() : entity.dk().d + this.yOffset;
    }
}
