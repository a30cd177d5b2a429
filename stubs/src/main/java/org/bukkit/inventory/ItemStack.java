// Stand-in for a Bukkit item stack.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * Type only; Bukkit stacks also hold an amount.
 */
public record ItemStack(Material getType) {
}
