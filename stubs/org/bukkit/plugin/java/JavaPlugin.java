// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.*;

public class JavaPlugin {
	Map<String, Command> commands = new HashMap<>();

	public void onEnable() {
	}

	public Command getCommand(String name) {
		// Never returns null here; real Bukkit returns null for commands not declared in
		// plugin.yml.
		return commands.computeIfAbsent(name, Command::new);
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
