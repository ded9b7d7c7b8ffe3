/*
 * Handles the command by calling ConfigManager.load, ignoring every argument, and always returns
 * true.
 */
package BossBar;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		ConfigManager.load();
		return true;
	}
}
