// Stand-in.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_9_R1.entity.CraftPlayer;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final List<CraftPlayer> players = new ArrayList<>();
	private static final List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns the live, mutable list that main fills on each join, unlike Bukkit's read-only view.
	 */
	public static List<CraftPlayer> getOnlinePlayers() {
		return players;
	}

	public static PluginManager getPluginManager() {
		return (listener, plugin) -> listeners.add(listener);
	}

	public interface PluginManager {
		void registerEvents(Listener listener, JavaPlugin plugin);
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
		plugin.dataFolder = new File(args.length > 0 ? args[0] : "plugins", yml.get("name"));
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		for (String line; console.hasNextLine() && !(line = console.nextLine()).equals("stop");) {
			String[] words = line.split(" ");
			if (words[0].equals("join")) {
				CraftPlayer player = new CraftPlayer(words[1]);
				players.add(player);
				for (Listener listener : listeners) {
					for (Method method : listener.getClass().getMethods()) {
						if (method.isAnnotationPresent(EventHandler.class)) {
							// Every @EventHandler method gets a PlayerJoinEvent whatever its
							// parameter type, unlike Bukkit, which dispatches by event type.
							method.invoke(listener, new PlayerJoinEvent(player));
						}
					}
				}
			} else {
				Command command = plugin.getCommand(words[0]);
				command.executor.onCommand(new CommandSender(), command, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
