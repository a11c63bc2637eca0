/*
 * Fills config text with a player's name and world name, and sends text to a player as a title,
 * tab-list header and footer, or parsed JSON chat.
 */
package me.garmefen.cooltext;

import net.md_5.bungee.chat.ComponentSerializer;
import org.bukkit.entity.Player;

public class CustomChatManager {
	
	public String variableReplace(Player player, String path) {
		// Needs SettingsManager.setup first; for example "Hi %player% in %world%" for Alex in
		// world_nether becomes "Hi Alex in world_nether".
		return SettingsManager.getInstance().getConfig().getString(path).replace("%player%", player.getName()).replace("%world%", player.getWorld().getName());
	}
	
	public void sendPlayerTitleSubtitle(Player player, String title, String subTitle) {
		player.sendTitle(title, subTitle, 10, 70, 20);
	}
	
	public void sendPlayerTabHeaderFooter(Player player, String header, String footer) {
		player.setPlayerListHeaderFooter(header, footer);
	}
	
	public void sendPlayerMessageJSON(Player player, String json) {
		player.spigot().sendMessage(ComponentSerializer.parse(json));
	}
}
