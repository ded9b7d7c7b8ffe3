// Stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		try {
			// Syntax errors escape here, unlike Bukkit.
			cfg.load(file);
		} catch (IOException e) {
			// an unreadable file is empty
		}
		return cfg;
	}
}
