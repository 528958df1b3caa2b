/*
 * Handles the rtd command for players with the rtd.roll permission: it enforces a per-player delay
 * from Options.RollDelay, picks one key under Effects at random, sends its RollMessage with &
 * colour codes translated, and has the console run Arg1, the player's UUID and Arg2 as one
 * command. Non-players and players without the permission get an error message instead.
 */
package com.renvotra.rtd.commands;

import com.renvotra.rtd.Main;

import java.util.HashMap;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RTD implements CommandExecutor {
	
	/**
	 * Maps each player's UUID to the millisecond time of their last accepted roll; entries are
	 * never removed here.
	 */
	public HashMap<UUID, Long> cooldown = new HashMap<UUID, Long>();
	private Main plugin;

    public RTD(Main pl)
    {
        this.plugin = pl;

    }
	
	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		if(sender instanceof Player == false){
			sender.sendMessage("[RTD] Error: You must be a player to use this command!");
			return false;
		}
		final Player player = (Player) sender;
		if(player.hasPermission("rtd.roll")){
			final int cooldownTime = plugin.getConfig().getInt("Options.RollDelay");
			if(cooldown.containsKey(player.getUniqueId())){
				// Both times are cut to whole seconds before comparing; with a delay of 30, a roll
				// at second 1000 and now second 1020, 10 seconds remain.
				long secondsLeft = ((cooldown.get(player
					.getUniqueId()) / 1000) + cooldownTime) - (System.currentTimeMillis() / 1000);
				if(secondsLeft > 0){
					player
						.sendMessage(ChatColor.RED  + "[RTD] Error: You must wait for another " + ChatColor.AQUA + secondsLeft + ChatColor.RED
							+ " seconds before" + ChatColor.AQUA + " Rolling the Dice" + ChatColor.RED + " again!");
					return false;
				}
			}
			cooldown.put(player.getUniqueId(), System.currentTimeMillis());
			
			Set<String> rtdList = plugin.getConfig().getConfigurationSection(
					"Effects").getKeys(false); // Names of the effects defined in the config
			String[] rtdListA = rtdList.toArray(new String[rtdList.size()]);
			// Effects must hold at least one key, since nextInt rejects a bound of zero.
			int idx = new Random().nextInt(rtdListA.length);
			String randomRoll = rtdListA[idx];
			
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Effects." + 
					randomRoll + ".RollMessage")));
			
			Bukkit.getServer().dispatchCommand(
					Bukkit.getConsoleSender(),
						plugin.getConfig().getString(
								"Effects." + randomRoll + ".Arg1") + " "
										+ player.getUniqueId() + " "
										+ plugin.getConfig().getString(
												"Effects." + randomRoll
														+ ".Arg2"));
			
			
		} else{
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Options.NoPermsMessage")));
			return false;
			
		}
		

		return false;
	}

}
