package org.bukkit.plugin;
// Stand-in for the Bukkit API.
public record PluginDescriptionFile(String version) {
	public String getVersion() {
		return version;
	}
}
