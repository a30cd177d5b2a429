// Stand-in for CraftBukkit 1.20's player.
package org.bukkit.craftbukkit.v1_20_R3.entity;

import net.minecraft.server.level.EntityPlayer;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
    /**
     * It makes its own server player, unlike CraftBukkit, whose player wraps the server player
     * passed to its constructor.
     */
    private final EntityPlayer handle = new EntityPlayer();

    public CraftPlayer(Location location) { super(location); }

    public EntityPlayer getHandle() { return handle; }
}
