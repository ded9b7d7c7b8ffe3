// Stand-in.
package org.bukkit.craftbukkit.v1_9_R1.entity;

import net.minecraft.server.v1_9_R1.EntityPlayer;

import org.bukkit.entity.Player;

public class CraftPlayer implements Player {
	private final EntityPlayer handle;

	public CraftPlayer(String name) {
		// Builds its own handle from a name, whereas CraftBukkit wraps an existing server player.
		handle = new EntityPlayer(name);
	}

	public EntityPlayer getHandle() {
		return handle;
	}
}
