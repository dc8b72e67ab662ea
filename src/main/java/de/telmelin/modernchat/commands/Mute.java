/*
 * Handles both /mute and /unmute: with no argument it sets a server-wide flag, with one argument a
 * per-player flag keyed by that name, and otherwise it shows usage text. Flags are stored as the
 * strings "true" or "false" in the same YAML file the join handler writes; it is loaded at the
 * start of each call and saved after each branch, and feedback goes to the action bar.
 */
package de.telmelin.modernchat.commands;

import com.connorlinfoot.actionbarapi.ActionBarAPI;

import java.io.File;
import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Mute implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		File customCfg = new File("plugins/ModernChat/config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(customCfg);
		// Console senders leave player null, so personal feedback and usage hints are skipped for
		// them while the config change still happens.
		Player player = sender instanceof Player ? (Player) sender : null;
		if (sender.hasPermission("chat.mute")) {
			// Dispatches on the command's registered name rather than the typed label, so aliases
			// reach the right branch.
			if (command.getName().equalsIgnoreCase("mute")) {
				if (args.length == 0) {
					cfg.set("data.server.muted", "true");
					String warn = "§cServer muted";
					ActionBarAPI.sendActionBarToAllPlayers(warn);
				} else if (args.length == 1) {
					String warn = args[0] + " §cmuted";
					if (player != null) {
						ActionBarAPI.sendActionBar(player, warn);
					}
					// The name is stored as typed, so its case must match player.getName() for the
					// join handler to see the same key.
					cfg.set("data.players." + args[0] + ".muted", "true");
				} else {
					String m = "§cUse /mute [Player] or /mute";
					if (player != null) {
						ActionBarAPI.sendActionBar(player, m);
					}
				}
				// Also runs after the usage branch, rewriting the file with nothing changed.
				try {
					cfg.save(customCfg);
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if (command.getName().equalsIgnoreCase("unmute")) {
				// Broadcasting before setting the flag does not change the outcome, since nothing
				// is saved until the end of this branch.
				if (args.length == 0) {
					String warn = "§cServer unmuted";
					ActionBarAPI.sendActionBarToAllPlayers(warn);
					cfg.set("data.server.muted", "false");
				} else if (args.length == 1) {
					String warn = args[0] + " §cunmuted";
					if (player != null) {
						ActionBarAPI.sendActionBar(player, warn);
					}
					cfg.set("data.players." + args[0] + ".muted", "false");
				} else {
					String m = "§cUse /unmute [Player] or /unmute";
					if (player != null) {
						ActionBarAPI.sendActionBar(player, m);
					}
				}
				try {
					cfg.save(customCfg);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return false;
	}

}
