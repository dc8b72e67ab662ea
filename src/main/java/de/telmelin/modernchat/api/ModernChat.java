/*
 * Keeps player and server mute flags in the plugin's YAML config. Each static method reloads the
 * file into the shared cfg, sets one key to the string "true" or "false", and saves at once, so
 * edits made on disk between calls are kept.
 */
package de.telmelin.modernchat.api;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class ModernChat {
	/**
	 * The relative path resolves against the process's working directory.
	 */
	static File file = new File("plugins/ModernChat/config.yml");
	static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	public static void mutePlayer(Player p) {
		cfg = YamlConfiguration.loadConfiguration(file);
		// Keys use the player's name, e.g. "data.players.Alex.muted"; values are strings, not
		// booleans.
		cfg.set("data.players." + p.getName() + ".muted", "true");
		try {
			cfg.save(file);
		} catch (IOException e) {
			// A failed save is only printed, and callers are not told.
			e.printStackTrace();
		}
	}
	public static void unmutePlayer(Player p) {
		cfg = YamlConfiguration.loadConfiguration(file);
		cfg.set("data.players." + p.getName() + ".muted", "false");
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public static void muteServer() {
		cfg = YamlConfiguration.loadConfiguration(file);
		cfg.set("data.server.muted", "true");
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public static void unmuteServer() {
		cfg = YamlConfiguration.loadConfiguration(file);
		cfg.set("data.server.muted", "false");
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
