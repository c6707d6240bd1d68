package me.rensato.report.api;

import me.rensato.report.utilities.Utilities;

import org.bukkit.entity.Player;

public class ReportAPI{
	
	
	/**
	 * Sends a report, built from the message and the reason, to all online operators.
	 */
	public static void setReport(String message, String[] reason) {
		// Goes only to players who are op; the receive permission checked by the report command
		// plays no part here.
		Utilities.sendMessageToOps(Utilities.getReportMessageForAPI(message, reason));
	}
	
	/**
	 * Sends a bug, built from the message and the description, to all online operators.
	 */
    public static void setBug(String message, String[] description) {
    	// Same op-only delivery as setReport.
    	Utilities.sendMessageToOps(Utilities.getReportMessageForAPI(message, description));
	}
	
	
	/**
	 * This method replaces "%playerreported%" in the message with the reported player's name.
	 */
	public static String getReportApiMessage(Player reported, String message) {
		// The placeholder is treated as a regular expression; it has no special characters, so it
		// matches literally.
		return message.replaceAll("%playerreported%", reported.getName());
	}
}
