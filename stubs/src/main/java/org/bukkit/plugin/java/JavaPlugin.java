// Stands in for Bukkit's JavaPlugin and, in main, its server.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	private final Config config = new Config();

	/**
	 * Bukkit's JavaPlugin constructor throws when the plugin is not loaded by Bukkit's plugin
	 * class loader; this stub does not, and instead loads plugins/<class name>/config.yml,
	 * silently skipping a missing or unreadable file.
	 */
	public JavaPlugin() {
		try (InputStream in = new FileInputStream(file)) {
			config.putAll(new Yaml().load(in));
		} catch (IOException e) {
		}
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public Logger getLogger() {
		return Logger.getLogger(getClass().getSimpleName());
	}

	public Config getConfig() {
		return config;
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try (Writer writer = new FileWriter(file)) {
			writer.write(new Yaml().dumpAsMap(config));
		} catch (IOException e) {
			getLogger().severe(e.toString());
		}
	}

	public class Config extends LinkedHashMap<String, Object> {
		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
			if (copy) {
				new Yaml().<Map<String, Object>>load(JavaPlugin.this.getClass().getResourceAsStream("/config.yml")).forEach(this::putIfAbsent);
			}
		}

		public String getString(String path) {
			return Objects.toString(get(path), null);
		}
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(new Yaml().<Map<String, String>>load(JavaPlugin.class.getResourceAsStream("/plugin.yml")).get("main")).newInstance();
		plugin.onEnable();
		Player player = System.out::println;
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().split(" ");
			String name = words[0].replaceFirst("/", "");
			plugin.onCommand(player, () -> name, name, Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}
