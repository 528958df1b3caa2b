package org.bukkit.entity;
// Stand-in for the Bukkit API.
import java.util.UUID;
import org.bukkit.command.CommandSender;

public record Player(String name, boolean op) implements CommandSender {
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	public boolean hasPermission(String permission) {
		// Ignores the permission name; only op status decides here.
		return op;
	}

	public void sendMessage(String message) {
		System.out.println(name + " sees: " + message);
	}
}
