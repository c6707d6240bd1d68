// Stand-in for the Bukkit API and the server: its main loads the plug-in that plugin.yml names,
// puts players online and runs the commands typed as "NAME /command args...".
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	private static final Map<String, Player> players = new LinkedHashMap<>();
	private static JavaPlugin plugin;

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static Player getPlayer(String name) {
		// Exact name only, unlike Bukkit, which also matches names case-insensitively.
		return players.get(name);
	}

	/** Enables the plug-in with the given players online: NAME, NAME:op or NAME:permission. */
	public static void start(String... online) throws ReflectiveOperationException {
		players.clear();
		for (String spec : online) {
			String[] parts = spec.split(":", 2);
			String right = parts.length > 1 ? parts[1] : "";
			players.put(parts[0], new Player(parts[0], right.equals("op"), right));
		}
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(description);
		plugin.onEnable();
	}

	/** Runs "NAME /command args..." as that player. */
	public static void dispatch(String line) {
		String[] words = line.trim().split(" +");
		Player player = getPlayer(words[0]);
		String label = words.length > 1 ? words[1].substring(1) : "";
		PluginCommand command = plugin.getCommand(label);
		if (player == null || command == null) {
			System.out.println("Unknown player or command: " + line);
			return;
		}
		command.execute(player, label, Arrays.copyOfRange(words, 2, words.length));
	}

	public static void main(String[] args) throws Exception {
		start(args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			dispatch(line);
		}
	}
}
