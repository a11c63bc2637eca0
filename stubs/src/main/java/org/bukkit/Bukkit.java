// Bukkit server stand-in, with its plugin manager and scheduler.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.LongConsumer;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static List<Player> players = new ArrayList<>();
	static List<Listener> listeners = new ArrayList<>();
	static List<LongConsumer> tasks = new ArrayList<>();
	public static Bukkit getServer() {
		return new Bukkit();
	}
	public static List<Player> getOnlinePlayers() {
		return players;
	}
	public Bukkit getPluginManager() {
		return this;
	}
	public Bukkit getScheduler() {
		return this;
	}
	/**
	 * The plugin argument is ignored in this stub.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}
	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable runnable, long delay, long period) {
		tasks.add(tick -> {
			if (tick >= delay && (tick - delay) % period == 0) {
				runnable.run();
			}
		});
		return tasks.size();
	}
	static void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			// Only public methods, inherited ones included, are scanned here, whereas Bukkit also
			// registers the listener class's own non-public handlers; handlers run in registration
			// order with no priorities.
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		Player player = new Player(args[0]);
		players.add(player);
		plugin.onEnable();
		for (int i = 1; i < args.length; i++) {
			player = new Player(args[i]);
			players.add(player);
			callEvent(new PlayerJoinEvent(player));
		}
		player.setWorld("world_nether");
		callEvent(new PlayerChangedWorldEvent(player));
		for (long tick = 1; tick <= 900; tick++) {
			for (LongConsumer task : tasks) {
				task.accept(tick);
			}
		}
		if (!plugin.onCommand(new CommandSender() {}, new Command(), "cooltext", new String[0])) {
			System.out.println(((Map<String, Map<String, String>>) description.get("commands")).get("cooltext").get("usage"));
		}
	}
}
