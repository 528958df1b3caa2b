package org.bukkit;
// Stand-in for the Bukkit API and a Minecraft server.
import java.util.List;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static Bukkit getServer() {
		return new Bukkit();
	}

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	/**
	 * Only prints the command line, unlike Bukkit, where the server actually runs the command.
	 */
	public void dispatchCommand(CommandSender sender, String commandLine) {
		System.out.println("dispatched: " + commandLine);
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = JavaPlugin.load();
		plugin.onEnable();
		// Reads pairs "<player> <command>" to the end of input.
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String name = in.next();
			String label = in.next();
			plugin.getCommand(label).execute(name.equals("console") ? getConsoleSender() : new Player(name, List.of(args).contains(name)), label, new String[0]);
		}
		plugin.onDisable();
	}
}
