/*
 * Plugin entry point: enabling binds the rtd command to an RTD handler given this plugin and logs
 * the version; disabling only logs.
 */
package com.renvotra.rtd;

import com.renvotra.rtd.commands.RTD;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public void onEnable(){
		PluginDescriptionFile pdFile = this.getDescription();
		Logger logger = this.getLogger();
		this.getCommand("rtd").setExecutor(new RTD(this));
		
		// Copying defaults before saving writes any missing bundled config values to disk.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
		
		logger.info("Roll the Dice Has been enabled at v" + pdFile.getVersion());
	}
	
	public void onDisable(){
		PluginDescriptionFile pdFile = this.getDescription();
		Logger logger = this.getLogger();
		
		logger.info("Roll the Dics Has been disabled at v" + pdFile.getVersion());
		
	}
	

}
