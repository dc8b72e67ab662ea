// Bukkit stand-in; main is the stand-in server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static PluginManager pluginManager = new PluginManager();
	static Map<String, Player> players = new LinkedHashMap<>();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static Player getPlayer(String name) {
		// Exact, case-sensitive lookup here; real Bukkit also matches a name prefix, ignoring
		// case.
		return players.get(name);
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static void main(String[] ops) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String name = in.next();
			String text = in.nextLine().trim();
			Player player = players.get(name);
			if (player == null) {
				player = new Player(name, List.of(ops).contains(name));
				players.put(name, player);
				pluginManager.callEvent(new PlayerJoinEvent(player));
			}
			if (text.startsWith("/")) {
				String[] args = text.substring(1).split(" ");
				Command command = plugin.getCommand(args[0]);
				if (command.executor != null) {
					// The return value is ignored here; real Bukkit sends the command's usage text
					// when it is false.
					command.executor.onCommand(player, command, args[0], Arrays.copyOfRange(args, 1, args.length));
				}
			} else {
				AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player);
				pluginManager.callEvent(chat);
				if (!chat.cancelled) {
					System.out.println("<" + name + "> " + text);
				}
			}
		}
	}
}
