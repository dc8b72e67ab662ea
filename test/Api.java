/*
 * Calls ModernChat.muteServer, replaces the config file with one line muting a single player, then
 * calls ModernChat.unmuteServer.
 */
import de.telmelin.modernchat.api.ModernChat;
import java.nio.file.*;

class Api {
	public static void main(String[] args) throws Exception {
		ModernChat.muteServer();
		Files.writeString(Path.of("plugins/ModernChat/config.yml"), "data.players.bob.muted=true");
		ModernChat.unmuteServer();
	}
}
