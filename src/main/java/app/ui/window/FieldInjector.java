package app.ui.window;

import java.lang.reflect.Field;

import net.minecraft.world.entity.EntityInsentient;

import org.bukkit.entity.LivingEntity;

public final class FieldInjector {

    // Puts the mob into the controller's mob field and the controller into the mob's look-control field.
    public static void inject(LivingEntity livingEntity, Field controllerField, Field insentientField, Object controller, EntityInsentient mob) {
        try {
            controllerField.set(controller, mob);
            insentientField.set(mob, controller);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
