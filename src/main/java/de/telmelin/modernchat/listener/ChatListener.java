/*
 * Blocks chat from muted players. Each chat event rereads the config file from disk, so a flag set
 * there applies without a reload. Either the server-wide key or the sender's own key cancels the
 * message.
 */
package de.telmelin.modernchat.listener;

import com.connorlinfoot.actionbarapi.ActionBarAPI;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(new File("plugins/ModernChat/config.yml"));
		Player player = e.getPlayer();
		// A missing key gives null, which never equals "true", so an absent flag means not muted;
		// any letter case of true counts.
		if ("true".equalsIgnoreCase(cfg.getString("data.server.muted"))
				|| "true".equalsIgnoreCase(cfg.getString("data.players." + player.getName() + ".muted"))) {
			e.setCancelled(true);
			ActionBarAPI.sendActionBar(player, "§cYou are muted");
		}
	}

}
