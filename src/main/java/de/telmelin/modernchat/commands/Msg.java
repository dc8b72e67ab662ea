/*
 * Sends a private message between players. When the first argument names an online player and at
 * least one word follows, the same line goes to both target and sender; otherwise a player sender
 * gets a usage hint.
 */
package de.telmelin.modernchat.commands;

import com.connorlinfoot.actionbarapi.ActionBarAPI;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Msg implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		Player target = args.length > 1 ? Bukkit.getPlayer(args[0]) : null;
		if (target != null) {
			// Joining all arguments and cutting off the name leaves the text with its leading
			// space, so for args ["Alex","hi","there"] and sender Steve the line is "Steve ->
			// Alex: hi there".
			String m = sender.getName() + " -> " + args[0] + ":" + String.join(" ", args).substring(args[0].length());
			target.sendMessage(m);
			sender.sendMessage(m);
		} else if (sender instanceof Player) {
			// Console and other non-player senders get no hint at all.
			ActionBarAPI.sendActionBar((Player) sender, "§cUse /msg [Player] [Message]");
		}
		return false;
	}

}
