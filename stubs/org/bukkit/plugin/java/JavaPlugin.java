// Stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public File dataFolder;
	private final Map<String, Command> commands = new HashMap<>();

	public abstract void onEnable();

	public abstract void onDisable();

	public File getDataFolder() {
		return dataFolder;
	}

	public Command getCommand(String name) {
		// Unlike Bukkit, never null for unlisted names.
		return commands.computeIfAbsent(name, key -> new Command());
	}
}
