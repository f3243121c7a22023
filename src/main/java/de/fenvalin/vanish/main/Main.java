/*
 * Plugin entry point: onEnable stores the instance, registers the listeners and both command
 * names, writes the default messages, then loads them into the static message fields that the
 * commands read.
 */
package de.fenvalin.vanish.main;

import de.fenvalin.vanish.commands.Vanish_cmd;
import de.fenvalin.vanish.config.ConfigManager;
import de.fenvalin.vanish.listener.JoinListener;
import de.fenvalin.vanish.listener.QuitListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public static String prefix;
	public static String noplayer;
	public static String wronguse;
	public static String vanishon;
	public static String noperm;
	public static String vanishoff;
	public static String othervanish;

	
	
	public static Main instance;
	
	@Override
	public void onEnable() {
		// Set first because ConfigManager.fetchData reaches the message fields through
		// getInstance.
		instance = this;
		init();
		ConfigManager.createStandardConfig();
		ConfigManager.fetchData();
		Bukkit.getConsoleSender().sendMessage("§cPlugin by ExampleDev!");
		Bukkit.getConsoleSender().sendMessage("§cVanish System Enable!");
		}
	
	
	public void init() {
		PluginManager pm = Bukkit.getPluginManager(); 
		pm.registerEvents(new JoinListener(), this);
		pm.registerEvents(new QuitListener(), this);
		// Each name gets its own executor, and they share state only through the static vanished
		// list.
		getCommand("vanish").setExecutor(new Vanish_cmd());
		getCommand("v").setExecutor(new Vanish_cmd());
	}
	
	
	public static Main getInstance() {
		return instance;
	}

}
