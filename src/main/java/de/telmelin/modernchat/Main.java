/*
 * Loads the plugin's YAML file from a fixed relative path, wires up the chat listener and the msg,
 * mute and unmute commands, and on each join clears the joining player's chat and makes sure that
 * player has a muted flag. Each handler reads the file fresh and saves it back, so the file on
 * disk is the state shared with the command handlers.
 */
package de.telmelin.modernchat;

import de.telmelin.modernchat.commands.Msg;
import de.telmelin.modernchat.commands.Mute;
import de.telmelin.modernchat.listener.ChatListener;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener, CommandExecutor {

	/**
	 * Registering this object as its own listener is what makes onJoin run; saving the freshly
	 * loaded config writes the file out before any command reads it.
	 */
	public void onEnable() {
		File customCfg = new File("plugins/ModernChat/config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(customCfg);
		Bukkit.getPluginManager().registerEvents(this, this);
		Bukkit.getPluginManager().registerEvents(new ChatListener(), this);
		getCommand("msg").setExecutor(new Msg());
		getCommand("mute").setExecutor(new Mute());
		// Both commands get separate Mute instances, which keep no fields and tell the commands
		// apart by name.
		getCommand("unmute").setExecutor(new Mute());
		try {
			cfg.save(customCfg);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		File customCfg = new File("plugins/ModernChat/config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(customCfg);
		Player player = e.getPlayer();
		// push old messages out of the player's chat window
		for (int i = 0; i < 100; i++) {
			player.sendMessage("");
		}

		e.setJoinMessage("");
		// Any value other than "true", including a missing key, is rewritten as the string
		// "false", so a muted player keeps the flag across rejoins, while a first-time player gets
		// a muted entry of "false".
		if (!"true".equalsIgnoreCase(cfg.getString("data.players." + player.getName() + ".muted"))) {
			cfg.set("data.players." + player.getName() + ".muted", "false");
		}
		try {
			cfg.save(customCfg);
		} catch (IOException e1) {
			e1.printStackTrace();
		}

	}

}
