import de.telmelin.modernchat.api.ModernChat;
import org.bukkit.entity.Player;

class Api {
	public static void main(String[] args) {
		ModernChat.mutePlayer(new Player("bob", false));
	}
}
