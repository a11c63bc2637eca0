// Bukkit API stand-in.
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.HashMap<String, Object> {
	public String getString(String path) {
		return (String) get(path);
	}
	/**
	 * A missing path throws on unboxing here, where Bukkit returns 0.
	 */
	public int getInt(String path) {
		return (Integer) get(path);
	}
}
