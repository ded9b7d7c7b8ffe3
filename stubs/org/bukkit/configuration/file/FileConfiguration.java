// Stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	private String header = "";

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
	}

	public void header(String header) {
		this.header = header;
	}

	/**
	 * Unlike Bukkit, writes defaults as values, so copyDefaults is not needed.
	 */
	public void addDefault(String path, Object value) {
		putIfAbsent(path, value);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), (header.trim().replaceAll("(?m)^", "# ") + "\n" + new Yaml().dumpAsMap(this)).getBytes("UTF-8"));
	}

	public void load(File file) throws IOException {
		clear();
		putAll(new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8")));
	}

	public String getString(String path) {
		return (String) get(path);
	}

	/**
	 * Missing keys throw, unlike Bukkit's zero.
	 */
	public double getDouble(String path) {
		return ((Number) get(path)).doubleValue();
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}
}
