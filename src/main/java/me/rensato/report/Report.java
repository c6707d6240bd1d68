/*
 * Plugin entry point that, when enabled, saves the default config, publishes itself through a
 * static field and binds the report and bug commands.
 */
package me.rensato.report;

import me.rensato.report.commands.CommandBug;
import me.rensato.report.commands.CommandReport;

import org.bukkit.plugin.java.JavaPlugin;

public class Report extends JavaPlugin{
	
	public static Report instance;
	
	@Override
	public void onEnable() {
		saveDefaultConfig();
		// ConfigHandler's static config field reads through this instance, so this must run before
		// that class is first used.
		instance = this;
		registerCommands();
	}
	
	@Override
	public void onDisable() {
		
	}
	
	public void registerCommands() {
		getCommand("report").setExecutor(new CommandReport());
		getCommand("bug").setExecutor(new CommandBug());
	}

}
