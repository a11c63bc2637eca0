/*
 * Bukkit plugin that reads its settings from a shared singleton, sends configured tab header and
 * footer text to online players, and broadcasts a JSON announcement on a repeating timer. Each
 * joining player gets a title and subtitle, the tab header and footer, and a JSON join message,
 * all read from that config, so onEnable must load the config before joins are handled.
 */
package me.garmefen.cooltext;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class CoolText extends JavaPlugin implements Listener {
	
	SettingsManager settings = SettingsManager.getInstance();
	CustomChatManager chat = new CustomChatManager();
	private Plugin plugin = this;

	public void onDisable() {
	}

	public void onEnable() {
		getLogger().info("Hallo :D");
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		// Setup and scheduling run only while the singleton holds no config, so an enable with
		// config already loaded skips both.
		if (settings.getConfig() == null) {
			settings.setup(this);
			
			for(Player player : Bukkit.getOnlinePlayers()) {
				chat.sendPlayerTabHeaderFooter(player, settings.getConfig().getString("tabHeader"), settings.getConfig().getString("tabFooter"));
			}
			
			// The first run waits 200 ticks (10 seconds at 20 ticks per second); the period
			// converts seconds to ticks, so an interval of 30 becomes 600 ticks.
			Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this.plugin, new Runnable() {
	            public void run() {
	                for (Player player : Bukkit.getOnlinePlayers()) {
	                    chat.sendPlayerMessageJSON(player, settings.getConfig().getString("announceMessage"));
	                }
	            }
			}, 200L, 20 * settings.getConfig().getInt("announceMessageInterval"));
		}
	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
	
		chat.sendPlayerTitleSubtitle(e.getPlayer(), settings.getConfig().getString("joinTitle"), settings.getConfig().getString("joinSubTitle"));
		chat.sendPlayerTabHeaderFooter(e.getPlayer(), settings.getConfig().getString("tabHeader"), settings.getConfig().getString("tabFooter"));
		chat.sendPlayerMessageJSON(e.getPlayer(), settings.getConfig().getString("joinMessage"));
		
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (label.equalsIgnoreCase("cooltext")) {
	
		}
		// Returning false tells Bukkit the command was not handled, so it sends the command's
		// usage text.
		return false;
	}
}
