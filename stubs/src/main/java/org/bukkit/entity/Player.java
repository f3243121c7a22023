// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.List;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private final String name;
	private final List<String> permissions;
	private final HashSet<Player> hidden = new HashSet<>();

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	/**
	 * Only names listed at join count here; Bukkit also grants defaults and operator permissions.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		super.sendMessage("[" + name + "] " + message);
	}

	public void hidePlayer(Player player) {
		if(player != this && hidden.add(player)) {
			super.sendMessage(name + " no longer sees " + player.name);
		}
	}

	public void showPlayer(Player player) {
		if(hidden.remove(player)) {
			super.sendMessage(name + " sees " + player.name + " again");
		}
	}
}
