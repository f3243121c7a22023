// Stand-in for a Minecraft server.
package standin;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server extends PluginManager {
	public final Map<String, Player> players = new LinkedHashMap<>();
	public final Map<String, Command> commands = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for(File jar : new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"))) {
			server.load(new URLClassLoader(new URL[] {jar.toURI().toURL()}, Server.class.getClassLoader()));
		}
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			server.run(in.nextLine());
		}
	}

	public void load(ClassLoader loader) throws Exception {
		Bukkit.server = this;
		Map<String, Object> plugin = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		// Aliases from plugin.yml are not registered, unlike Bukkit.
		for(Object name : ((Map<?, ?>) plugin.get("commands")).keySet()) {
			commands.put((String) name, new Command());
		}
		((JavaPlugin) loader.loadClass((String) plugin.get("main")).newInstance()).onEnable();
	}

	public void run(String line) throws Exception {
		String[] words = line.split(" ");
		if(words[0].equals("join")) {
			players.put(words[1], new Player(words[1], Arrays.asList(words).subList(2, words.length)));
			callEvent(new PlayerJoinEvent(players.get(words[1])));
		}else if(words[0].equals("quit")) {
			callEvent(new PlayerQuitEvent(players.get(words[1])));
			players.remove(words[1]);
		}else {
			int at = words[0].startsWith("/") ? 0 : 1;
			String label = words[at].substring(1);
			Command command = commands.get(label);
			// The executor's result is ignored; Bukkit sends the plugin.yml usage text when it
			// returns false.
			command.executor.onCommand(at == 0 ? new CommandSender() : players.get(words[0]), command, label, Arrays.copyOfRange(words, at + 1, words.length));
		}
	}
}
