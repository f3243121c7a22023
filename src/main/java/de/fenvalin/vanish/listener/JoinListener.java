/*
 * Hides every player currently in Vanish_cmd.vanished from each newly joined player who lacks
 * vanish.see; players who hold that permission keep seeing vanished players.
 */
package de.fenvalin.vanish.listener;

import de.fenvalin.vanish.commands.Vanish_cmd;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		if(!event.getPlayer().hasPermission("vanish.see")) {
			for(Player p : Vanish_cmd.vanished) {
				event.getPlayer().hidePlayer(p);
			}
		}
	}

}
