/*
 * Checks that each of the four commands answers only a player who passes no arguments, by
 * collecting every message sent to either sender in one list.
 */
package com.com.main;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class EasyPluginManagerTest {
	public void testCommandsTellOnlyAPlayerWithNoArguments() {
		List<String> told = new ArrayList<>();
		Player player = told::add;
		CommandSender console = told::add;
		EasyPluginManager enabled = new EasyPluginManager();
		enabled.onEnable();
		assert EasyPluginManager.plugin == enabled;
		// This second instance is never enabled, so the commands run without onEnable on it.
		EasyPluginManager plugin = new EasyPluginManager();
		for (String name : "vote donate serverinfo epm".split(" ")) {
			assert plugin.onCommand(player, () -> name, name, new String[0]);
			plugin.onCommand(player, () -> name, name, new String[] {"now"});
			plugin.onCommand(console, () -> name, name, new String[0]);
		}
		// Four entries in command order mean that the calls with an argument or from the console
		// sent nothing; every '&' becomes the section sign.
		assert told.toString().equals(("[&aVote at &6example.com, &aDonate at &6example.com, &aA &6Bukkit server, "
				+ "&a[&6Easy-Plugin-Manager&6&a] This plugin was developed by ExampleDev Release v1!]").replace('&', '\u00a7')) : told;
	}
}
