/*
 * Adds or removes a controller on a living entity, returning a boolean.
 */
package app.ui.window;

import org.bukkit.entity.LivingEntity;

public interface MobController {
    boolean applyTo(LivingEntity livingEntity);
    boolean removeFrom(LivingEntity livingEntity);
}
