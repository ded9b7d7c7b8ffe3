/*
 * Plugin entry point. onEnable stores the instance before ConfigManager.load needs it for the data
 * folder. onDisable removes the current bar from clients.
 */
package BossBar;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	private static Main instance;

	public void onEnable() {
		instance = this;
		ConfigManager.load();
		getCommand("bossbar").setExecutor(new Commands());
		Bukkit.getPluginManager().registerEvents(new PlayerManager(), this);
	}

	public void onDisable() {
		if (ConfigManager.getBar() != null) {
			ConfigManager.getBar().destroy();
		}
	}

	public static Main getInstance() {
		return instance;
	}
}
