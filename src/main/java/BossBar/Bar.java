/*
 * Holds two boss-bar packets built elsewhere: one that adds the bar on a client and one that
 * removes it. destroy sends the removal packet to every online player.
 */
package BossBar;

import net.minecraft.server.v1_9_R1.Packet;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_9_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Bar {
	private Packet packet;
	private Packet destroy;

	public void destroy() {
		for (Player all : Bukkit.getOnlinePlayers()) {
			((CraftPlayer) all).getHandle().playerConnection.sendPacket(destroy);
		}
	}
	
	public Packet getBossBar() {
		return packet;
	}
	
	public void setBar(Packet packet) {
		this.packet = packet;
	}
	
	public void setDestroy(Packet packet) {
		this.destroy = packet;
	}
}
