// ActionBarAPI stand-in.
package com.connorlinfoot.actionbarapi;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class ActionBarAPI {
	public static void sendActionBar(Player player, String message) {
		// Sends a plain chat message here; the real library shows the text on the action bar.
		player.sendMessage(message);
	}

	public static void sendActionBarToAllPlayers(String message) {
		for (Player player : Bukkit.getOnlinePlayers()) {
			sendActionBar(player, message);
		}
	}
}
