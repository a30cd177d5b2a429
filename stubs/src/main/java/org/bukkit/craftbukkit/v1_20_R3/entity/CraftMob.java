// Stand-in for CraftBukkit 1.20's mob.
package org.bukkit.craftbukkit.v1_20_R3.entity;

import net.minecraft.world.entity.EntityInsentient;

public record CraftMob(EntityInsentient getHandle) implements org.bukkit.entity.LivingEntity {
}
