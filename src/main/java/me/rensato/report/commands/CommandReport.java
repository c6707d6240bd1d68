/*
 * Handles /report from players only. With exactly a target name and a one-word reason, it checks
 * that the target is online. It then sends the reporter the configured confirmation and warning
 * lines, and sends the formatted report to every online player who is an operator or has
 * report.report.receive.
 */
package me.rensato.report.commands;

import me.rensato.report.utilities.ConfigHandler;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandReport implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("report") && sender instanceof Player) {
			Player pl = (Player)sender;
			// Any other count, such as a reason split over three arguments, gets only the error.
			if (args.length != 2) {
				pl.sendMessage(ConfigHandler.getNoArgumentsError());
			} 
			if (args.length == 2) {
				Player reported = Bukkit.getPlayer(args[0]);
				String reason = args[1];
				// getPlayer returns null when no online player matches, and the online list never
				// contains null, so an unknown name reaches the offline error.
				if (Bukkit.getOnlinePlayers().contains(reported)) {
					pl.sendMessage(ConfigHandler.getReportMessage());
					for (String line : ConfigHandler.getWarningReportMessage()) {
						pl.sendMessage(line);
					}
					for (Player mods : Bukkit.getOnlinePlayers()) {
						if (mods.isOp() || mods.hasPermission("report.report.receive")) {
							mods.sendMessage(ConfigHandler.getReportMessageToModerators(pl, reported, reason));
						}
					}
				} else if (!Bukkit.getOnlinePlayers().contains(reported)) {
					pl.sendMessage(ConfigHandler.getOfflinePlayerError());
				}
			}
		}
		
		return true;
	}

}
