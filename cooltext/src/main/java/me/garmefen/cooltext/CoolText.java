/*
 * Bukkit plugin that shows players configured text: a join title, subtitle and chat message, a
 * tab-list header and footer, and a repeating announcement. Each text is built by
 * CustomChatManager.variableReplace from a config key for one player. onEnable registers the
 * plugin as its own listener, loads settings, refreshes the tab list of players already online and
 * schedules the announcements.
 */
package me.garmefen.cooltext;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class CoolText extends JavaPlugin implements Listener{
	
	SettingsManager settings = SettingsManager.getInstance();
	CustomChatManager chat = new CustomChatManager();

	@Override
	public void onDisable() {
	}
	
	private Plugin plugin = this;
	
	public void onEnable() {
		getLogger().info("Hallo :D");
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		
		// Setup, tab list and announcements only run when no config has been loaded yet
		if(settings.getConfig() == null) {
			settings.setup(this);
			for(Player p : Bukkit.getOnlinePlayers()) {
				// Players already online get no join event, so they receive the tab text here.
				chat.sendPlayerTabHeaderFooter(p, chat.variableReplace(p, "tabHeader"), chat.variableReplace(p, "tabFooter"));
			}
			
			// Starts after 200 ticks (10 seconds) and repeats every 20 × announceMessageInterval
			// ticks, so the interval is in seconds: 60 gives 1200 ticks.
			Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable() {

	            @Override
	            public void run() {
	            	for(Player p : Bukkit.getOnlinePlayers()) {
						chat.sendPlayerMessageJSON(p, chat.variableReplace(p, "announceMessage"));
					}
	            }
	        }, 200L, 20*settings.getConfig().getInt("announceMessageInterval")); 
		}
		
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player player = e.getPlayer();
		
		chat.sendPlayerTitleSubtitle(player, chat.variableReplace(player, "joinTitle"), chat.variableReplace(player, "joinSubTitle"));
		chat.sendPlayerTabHeaderFooter(player, chat.variableReplace(player, "tabHeader"), chat.variableReplace(player, "tabFooter"));
		chat.sendPlayerMessageJSON(player, chat.variableReplace(player, "joinMessage"));
	}
	
	@EventHandler
	public void onPlayerChangeWorldEvent(PlayerChangedWorldEvent e) {
		Player player = e.getPlayer();
		
		// Rebuilds the tab text after a world change, so it is resolved again for this player.
		chat.sendPlayerTabHeaderFooter(player, chat.variableReplace(player, "tabHeader"), chat.variableReplace(player, "tabFooter"));
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Returning false makes Bukkit show the command's usage message.
		return false;
		
	}

}
