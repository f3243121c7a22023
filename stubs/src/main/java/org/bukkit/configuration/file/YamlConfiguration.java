// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try(InputStream in = Files.newInputStream(file.toPath())) {
			// An empty file throws here; Bukkit loads it empty.
			config.values.putAll(new Yaml().<Map<String, Object>>load(in));
		}catch(IOException e) {
			// A missing file loads empty.
		}
		return config;
	}
}
