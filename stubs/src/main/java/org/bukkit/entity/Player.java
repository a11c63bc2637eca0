// Bukkit API stand-in: prints what the player would see.
package org.bukkit.entity;

import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	String name;
	String world = "world";
	public Player(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public World getWorld() {
		return () -> world;
	}
	public void setWorld(String world) {
		this.world = world;
	}
	/**
	 * Fade timings are ignored in this stub.
	 */
	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		show("title", title + " / " + subtitle);
	}
	public void setPlayerListHeaderFooter(String header, String footer) {
		show("tab", header + " / " + footer);
	}
	public Player spigot() {
		return this;
	}
	public void sendMessage(BaseComponent... components) {
		show("chat", BaseComponent.toLegacyText(components));
	}
	private void show(String what, String text) {
		System.out.println(name + " " + what + ": " + text);
	}
}
