// Stand-in for CraftBukkit 1.15's player.
package org.bukkit.craftbukkit.v1_15_R1.entity;

import net.minecraft.server.v1_15_R1.EntityPlayer;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
    /**
     * The handle is a fresh EntityPlayer made with each player, whereas CraftBukkit's player wraps
     * the server entity given to its constructor.
     */
    private final EntityPlayer handle = new EntityPlayer();

    public CraftPlayer(Location location) { super(location); }

    public EntityPlayer getHandle() { return handle; }
}
