/*
 * Reads message texts from the plugin config and turns each & into the § colour code before
 * returning them. The two moderator messages also fill placeholders from the players' names and
 * the reason or description. The config object is fetched once and shared by every getter.
 */
package me.rensato.report.utilities;

import java.util.ArrayList;
import java.util.List;

import me.rensato.report.Report;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class ConfigHandler {
	
	/**
	 * Evaluated when the class first initializes, which happens on the first command, after
	 * onEnable has set Report.instance.
	 */
	private static FileConfiguration config = Report.instance.getConfig();
	
	public static String getTag() {
		String tag = config.getString("reportTag");
		return tag.replaceAll("&", "§");
	}
	
	public static String getReportMessage() {
		String reportMessage = config.getString("reportMessage");
		return reportMessage.replaceAll("&", "§");
	}
	
	public static List<String> getWarningReportMessage() {
		List<String> warningLines = new ArrayList<>();
		// getStringList yields an empty list for a missing key, so the reporter would then get no
		// warning lines.
		for (String line : config.getStringList("warningReportMessage")) {
			warningLines.add(line.replaceAll("&", "§"));
		}
		return warningLines;
	}
	
	public static String getReportMessageToModerators(Player reporter, Player reported, String reason) {
		String messageToModerators = config.getString("messageToModerators");
		// Colours are translated before the placeholders are filled, so an & in the reason, as in
		// "a&b", stays literal.
		return messageToModerators.replaceAll("&", "§").replaceAll("%playerreporter%", reporter.getName()).replaceAll("%playerreported%", reported.getName())
				.replace("%reason%", reason);
	}
	
	public static String getNoArgumentsError() {
		String noArguments = config.getString("badArgumentsError");
		return noArguments.replaceAll("&", "§");
	}
	
	public static String getOfflinePlayerError() {
		String offlinePlayerError = config.getString("offlinePlayerError");
		return offlinePlayerError.replaceAll("&", "§");
	}
	
	public static String getBugMessageToModerators(Player reporter, String description) {
		String bugToMods = config.getString("bugMessageToModerators");
		// Same order as above: an & inside the description is not turned into a colour code.
		return bugToMods.replaceAll("&", "§").replaceAll("%bugreporter%", reporter.getName()).replace("%description%", description);
	}
}
