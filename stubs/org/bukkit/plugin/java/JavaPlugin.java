// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private boolean enabled = true;
	private FileConfiguration config;
	public void onEnable() {}
	public boolean isEnabled() { return enabled; }
	public void setEnabled(boolean enabled) { this.enabled = enabled; }
	public Bukkit getServer() { return Bukkit.getServer(); }
	public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }
	/**
	 * Loads the bundled config.yml straight into memory, whereas Bukkit copies it to the data
	 * folder and reads it from there.
	 */
	public void saveDefaultConfig() { config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }
	public FileConfiguration getConfig() { return config; }

	public static class FileConfiguration {
		private final Map<String, ?> map;
		FileConfiguration(Map<String, ?> map) { this.map = map; }
		public FileConfiguration getConfigurationSection(String path) { return new FileConfiguration((Map<String, ?>) get(path)); }
		public Set<String> getKeys(boolean deep) { return map.keySet(); }
		public boolean isSet(String path) { return get(path) != null; }
		public int getInt(String path) { return isSet(path) ? (Integer) get(path) : 0; }
		public String getString(String path) { return isSet(path) ? get(path).toString() : null; }
		private Object get(String path) {
			Object value = map;
			for(String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
			return value;
		}
	}
}
