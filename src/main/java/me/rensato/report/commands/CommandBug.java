/*
 * Runs /bug for players only: with no words it sends the no-arguments error, otherwise it joins
 * the words with single spaces and passes the built message to sendMessageToOps.
 */
package me.rensato.report.commands;

import me.rensato.report.utilities.ConfigHandler;
import me.rensato.report.utilities.Utilities;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandBug implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("bug") && sender instanceof Player) {
			Player pl = (Player)sender;
			if (args.length == 0) {
				pl.sendMessage(ConfigHandler.getNoArgumentsError());
			} else {
				Utilities.sendMessageToOps(ConfigHandler.getBugMessageToModerators(pl, String.join(" ", args)));
			}
		}
		// True in every case, so Bukkit never shows the command's usage text.
		return true;
	}

}
