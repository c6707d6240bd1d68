// Stand-in for the Bukkit API: a plug-in as the server loads it, with its data folder plugins/<name>/.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private Map<String, Map<String, Object>> declaredCommands;
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private File configFile;
	private FileConfiguration config;

	/** Called by the stand-in server with the plug-in's plugin.yml before onEnable. */
	@SuppressWarnings("unchecked")
	public final void init(Map<String, Object> description) {
		declaredCommands = (Map<String, Map<String, Object>>) description.get("commands");
		configFile = new File(new File("plugins", (String) description.get("name")), "config.yml");
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public void saveDefaultConfig() {
		if (configFile.exists()) {
			return;
		}
		configFile.getParentFile().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(in, configFile.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			// A missing config.yml throws here, while Bukkit gives an empty config.
			try (Reader in = Files.newBufferedReader(configFile.toPath())) {
				config = new FileConfiguration(new Yaml().load(in));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	/** Only a command declared under commands: in plugin.yml, else null. */
	public PluginCommand getCommand(String name) {
		return declaredCommands.containsKey(name) ? commands.computeIfAbsent(name, PluginCommand::new) : null;
	}
}
