// Stand-in for the Bukkit API: an online player; every message it receives is printed as "NAME: message".
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final boolean op;
	private final String permission;

	public Player(String name, boolean op, String permission) {
		this.name = name;
		this.op = op;
		this.permission = permission;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	public boolean hasPermission(String name) {
		// Ops get no permissions here, unlike Bukkit.
		return name.equals(permission);
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	public void sendMessage(String[] messages) {
		for (String message : messages) {
			sendMessage(message);
		}
	}
}
