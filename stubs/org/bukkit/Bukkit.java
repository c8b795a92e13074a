// Stand-in for the Minecraft server's Bukkit class.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public class Bukkit {
	public static ConsoleCommandSender getConsoleSender() {
		// A new sender per call, unlike Bukkit's single console sender.
		return new ConsoleCommandSender();
	}
}
