// Stand-in for a Bukkit living entity.
package org.bukkit.entity;

public interface LivingEntity {
}
