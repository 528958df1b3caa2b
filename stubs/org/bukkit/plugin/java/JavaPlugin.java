package org.bukkit.plugin.java;
// Stand-in for the Bukkit API.
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private final Map<String, Object> plugin = read("plugin.yml");
	private final Command command = new Command();
	private final Config config = new Config(read("config.yml"));

	static Map<String, Object> read(String file) {
		return new Yaml().load(JavaPlugin.class.getClassLoader().getResourceAsStream(file));
	}

	public static JavaPlugin load() throws Exception {
		return (JavaPlugin) Class.forName((String) read("plugin.yml").get("main")).getConstructor().newInstance();
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public PluginDescriptionFile getDescription() {
		return new PluginDescriptionFile(plugin.get("version") + "");
	}

	public Logger getLogger() {
		return Logger.getGlobal();
	}

	public Command getCommand(String name) {
		// Every listed name gets the same Command object, unlike Bukkit, which keeps one per
		// command.
		return ((Map<?, ?>) plugin.get("commands")).containsKey(name) ? command : null;
	}

	public Config getConfig() {
		return config;
	}

	/**
	 * Writes nothing to disk, unlike Bukkit.
	 */
	public void saveConfig() {
	}

	public record Config(Map<String, Object> map) {
		public Config options() {
			return this;
		}

		public void copyDefaults(boolean value) {
		}

		Object get(String path) {
			Object value = map;
			for (String key : path.split("\\.")) {
				value = ((Map<?, ?>) value).get(key);
			}
			return value;
		}

		public int getInt(String path) {
			return (Integer) get(path);
		}

		public String getString(String path) {
			return (String) get(path);
		}

		public Config getConfigurationSection(String path) {
			return new Config((Map<String, Object>) get(path));
		}

		public Set<String> getKeys(boolean deep) {
			// The deep flag is ignored; only top-level keys come back.
			return map.keySet();
		}
	}
}
