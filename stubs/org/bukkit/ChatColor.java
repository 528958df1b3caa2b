package org.bukkit;
// Stand-in for the Bukkit API.
public enum ChatColor {
	AQUA, RED;

	public String toString() {
		return this == AQUA ? "\u00a7b" : "\u00a7c";
	}

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Uppercase codes stay untranslated here, unlike Bukkit.
		return text.replaceAll(java.util.regex.Pattern.quote(altColorChar + "") + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
