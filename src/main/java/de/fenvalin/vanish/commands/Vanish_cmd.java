/*
 * Toggles vanish for the sender, or, with an extra permission, for one named online player. The
 * static vanished list is the shared state that toggle reads and QuitListener prunes, so both
 * registered executors see the same set.
 */
package de.fenvalin.vanish.commands;

import de.fenvalin.vanish.main.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Vanish_cmd implements CommandExecutor{
	
	public Main plugin;
	
	/**
	 * Static so the executors registered for both command names share one set.
	 */
	public static List<Player> vanished = new ArrayList<Player>();
	
	
	

	public boolean onCommand(CommandSender sender, Command cmd, String s, String[] args) {
		if(sender instanceof Player) {
			
			Player p = (Player)sender;
			
			if(p.hasPermission("vanish.use")) {
				if(args.length == 0) {
					toggle(p);
				}else if(!p.hasPermission("vanish.use.other")) {
					p.sendMessage(plugin.prefix+plugin.othervanish);
				}else if(args.length != 1 || Bukkit.getPlayer(args[0]) == null) {
					p.sendMessage(plugin.prefix+plugin.wronguse);
				}else {
					toggle(Bukkit.getPlayer(args[0]));
				}
			}else {
				p.sendMessage(plugin.prefix+plugin.noperm);
			}
		}else {
			sender.sendMessage(plugin.prefix+plugin.noplayer);
			
		}
		
		
		
		

		return true;
	}
	
	private void toggle(Player p) {
		// Hiding only reaches players online at this moment, while unvanishing shows the player to
		// everyone, including those who could already see them.
		if(vanished.contains(p)) {
			vanished.remove(p);
			p.sendMessage(plugin.prefix+plugin.vanishoff);
			for(Player all : Bukkit.getOnlinePlayers()) {
				all.showPlayer(p);
			}
		}else {
			vanished.add(p);
			p.sendMessage(plugin.prefix+plugin.vanishon);
			for(Player all : Bukkit.getOnlinePlayers()) {
				if(!all.hasPermission("vanish.see")) {
					all.hidePlayer(p);
				}
			}
		}
	}

}
