/*
 * Removes a quitting player from the shared vanished list, so after rejoining, their next toggle
 * vanishes them rather than revealing them.
 */
package de.fenvalin.vanish.listener;

import de.fenvalin.vanish.commands.Vanish_cmd;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitListener implements Listener {
	
	@EventHandler
	public void onQuit(PlayerQuitEvent event) {
		if(Vanish_cmd.vanished.contains(event.getPlayer())) {
			Vanish_cmd.vanished.remove(event.getPlayer());
		}
	}

}
