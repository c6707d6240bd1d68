package me.rensato.report.utilities;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Utilities {
	
	public static List<Player> getOpPlayer() {
		List<Player> areOp = new ArrayList<>();
		for (Player pl : Bukkit.getOnlinePlayers()) {
			if (pl.isOp()) {
				areOp.add(pl);
			}
		}
		return areOp;
	}
	
	
	
	/**
	 * Set the message to moderators using this method.
	 * 
	 * @return
	 * Complete String of the message to send: the message followed by the reason.
	 */
	public static String getReportMessageForAPI(String message, String[] reason) {
		// A null reason appends the text "null"; the message and reason are joined with no space
		// between them.
		return message + (reason == null ? null : String.join(" ", reason));
	}
	
	public static void sendMessageToOps(String message) {
		for (Player ops : getOpPlayer()) {
			ops.sendMessage(message);
		}
	}
	
	public static void sendGroupMessageToOps(String[] message) {
		for (Player ops : getOpPlayer()) {
			ops.sendMessage(message);
		}
	}
}
