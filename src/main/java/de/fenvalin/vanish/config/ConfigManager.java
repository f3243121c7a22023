/*
 * Creates and reads the plugin's YAML message file. createStandardConfig writes default texts for
 * missing keys, then fetchData reloads the file into Main's static fields, so fetchData relies on
 * running after it.
 */
package de.fenvalin.vanish.config;

import de.fenvalin.vanish.main.Main;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {
	
	public static File getConfigFile() {
		return new File("plugins//Vanish", "config.yml");
	}

	public static YamlConfiguration getConfigFileConfiguration() {
		return YamlConfiguration.loadConfiguration(getConfigFile());
	}

	public static boolean createStandardConfig() {
		FileConfiguration cfg = getConfigFileConfiguration();
		
		// With copyDefaults on, save writes each default whose key is absent and keeps values
		// already in the file.
		cfg.options().copyDefaults(true);
		
		
		cfg.addDefault("prefix","&4Vanish-System &8}");
		cfg.addDefault("noplayer","&aYou are most a Player!");
		cfg.addDefault("wronguse","&cFalse Usage! &4Use /vanish <Player>");
		cfg.addDefault("vanishon","&4The Vanish-Mode is Enabled!");
		cfg.addDefault("noperm","&cYou dont't have Permission to execute this Command!");
		cfg.addDefault("vanishoff","&4The Vanish Mode is disabled!");
		cfg.addDefault("othervanish","&4You dont have Permission to use the Command for other Player!");
		
		try {
			cfg.save(getConfigFile());
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return false;
	}
	
	public static void fetchData() {
		FileConfiguration cfg = getConfigFileConfiguration();
		
		// The prefix alone gets the standard translation plus a reset code and a space, so its
		// colors stop before the message. The other texts swap every ampersand for a section sign,
		// even one not followed by a color code.
		Main.getInstance().prefix = ChatColor.translateAlternateColorCodes('&', cfg.getString("prefix") + "§r ").replace("&", "§");
		Main.getInstance().noplayer = cfg.getString("noplayer").replace("&", "§");
		Main.getInstance().wronguse = cfg.getString("wronguse").replace("&", "§");
		Main.getInstance().vanishon = cfg.getString("vanishon").replace("&", "§");
		Main.getInstance().noperm = cfg.getString("noperm").replace("&", "§");
		Main.getInstance().vanishoff = cfg.getString("vanishoff").replace("&", "§");
		Main.getInstance().othervanish = cfg.getString("othervanish").replace("&", "§");
	
	}
	
	
}
