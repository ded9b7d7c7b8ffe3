/*
 * Sends the current boss bar's add packet to each player as they join, so players who arrive after
 * a load also see the bar.
 */
package BossBar;

import org.bukkit.craftbukkit.v1_9_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerManager implements Listener {

	@EventHandler
	public void join(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(ConfigManager.getBar().getBossBar());
	}
}
