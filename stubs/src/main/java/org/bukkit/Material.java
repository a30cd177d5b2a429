// Stand-in for Bukkit's materials: those the project, example and tests name.
package org.bukkit;

public enum Material {
    AIR, STONE, CHORUS_PLANT, DIAMOND_SWORD;

    public static Material getMaterial(String name) {
        for (Material material : values()) if (material.name().equals(name)) return material;
        return null;
    }
}
