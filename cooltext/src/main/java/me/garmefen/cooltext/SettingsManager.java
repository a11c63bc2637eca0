/*
 * Holds one process-wide config: setup saves the default config file if it is absent and loads it,
 * and getConfig returns null until setup has run.
 */
package me.garmefen.cooltext;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public class SettingsManager {
	
	private static SettingsManager instance = new SettingsManager();
	
	private FileConfiguration config;
	
	public static SettingsManager getInstance() {
		return instance;
	}
	
	public void setup(Plugin plugin) {
		plugin.saveDefaultConfig();
		config = plugin.getConfig();
	}
	
	public FileConfiguration getConfig() {
		return config;
	}
}
