// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public void onEnable() {
	}

	/**
	 * Any plugin's command is returned; Bukkit gives null for another plugin's.
	 */
	public Command getCommand(String name) {
		return Bukkit.server.commands.get(name);
	}
}
