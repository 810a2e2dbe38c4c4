/*
 * Bukkit plugin that answers a few player commands with chat messages, three of them read from the
 * plugin config. On enable it stores itself in a static field and saves the config; onCommand then
 * looks up the "Vote", "Donate" or "ServerInfo" key, turns '&' colour codes into chat colours and
 * sends the text to the player.
 */
package com.com.main;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class EasyPluginManager extends JavaPlugin{
	public final Logger logger = Logger.getLogger("Minecraft");
	/**
	 * Static handle set in onEnable; it stays null until the plugin is enabled.
	 */
	public static EasyPluginManager plugin;
	
	@Override
	public void onEnable(){
		getLogger().info("Enabled EasyPluginManager Release v1");
		getLogger().info("Created By ExampleDev");
		plugin = this;
		// With copyDefaults on, the following saveConfig also writes default values for keys
		// missing from the file.
		getConfig().options().copyDefaults(true);
		this.saveConfig();
	}
	@Override
	public void onDisable(){
		getLogger().info("Disabling EasyPluginManager Release v1");
	}
	
    public boolean onCommand(CommandSender sender, Command cmd, String label,
            String[] args) {
        // Non-player senders, such as the console, fall through to return false.
        if (sender instanceof Player) {
            Player player = (Player) sender;
            // Any argument makes the method return false, so Bukkit shows the command's usage
            // text.
            if(args.length == 0) {
                if (cmd.getName().equalsIgnoreCase("vote")) {
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("Vote")));
                }
                if (cmd.getName().equalsIgnoreCase("donate")) {
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("Donate")));
                }
                if (cmd.getName().equalsIgnoreCase("serverinfo")) {
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("ServerInfo")));
                }
                if (cmd.getName().equalsIgnoreCase("easypluginmanager")){
                	player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&a[&6Easy-Plugin-Manager&6&a] This plugin was developed by ExampleDev Release v1!"));
                }
                if (cmd.getName().equalsIgnoreCase("epm")){
                	player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&a[&6Easy-Plugin-Manager&6&a] This plugin was developed by ExampleDev Release v1!"));
                }
				// Returns true for every command name with no arguments, even one matched by none
				// of the branches.
				return true;
            }
        }
        return false;
    }
}
