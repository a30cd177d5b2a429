/*
 * Tests SmoothLookControl on a mob. applyTo must refuse anything that is not a mob, and each tick
 * must turn the head toward the target in steps within the turn limits. The -999 offset must aim
 * from eye height to eye height.
 */
package app.ui.window;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityInsentient;
import org.bukkit.craftbukkit.v1_20_R3.entity.CraftMob;
import org.bukkit.entity.LivingEntity;
import org.junit.jupiter.api.Test;

class SmoothLookControlTest {
    @Test
    void turnsTheMobsHeadTowardItsTargetAStepATimeWithinTheLimits() {
        EntityInsentient mob = new EntityInsentient(0, 64, 0, 1.5);
        SmoothLookControl look = new SmoothLookControl(-999, 10, 40);

        assertFalse(look.applyTo(new LivingEntity() { }));
        assertTrue(look.applyTo(new CraftMob(mob)));
        look.a(1, 0, 0);
        // The target lies along +x, whose yaw is -90, so the head moves 15 degrees a tick toward
        // it while the pitch stays at 10.
        for (float yaw : new float[] {-15, -30, -45}) {
            mob.tick();
            assertEquals(yaw, mob.aW, 0.01);
            assertEquals(10, mob.dE(), 0.01);
        }
    }

    @Test
    void anOffsetOfMinus999TakesTheEyeHeights() {
        EntityInsentient target = new EntityInsentient(10, 64, 0, 0.5);

        // The eyes are at 65.5 and 64.5, ten blocks apart, and atan(1/10) gives 5.71 degrees.
        assertEquals(5.71, pitchToward(-999, target), 0.01);
        assertEquals(0, pitchToward(0, target), 0.01);
    }

    private static float pitchToward(double yOffset, Entity target) {
        EntityInsentient mob = new EntityInsentient(0, 64, 0, 1.5);
        SmoothLookControl look = new SmoothLookControl(yOffset, 10, 40);

        look.applyTo(new CraftMob(mob));
        look.a(target);
        mob.tick();
        return mob.dE();
    }
}
