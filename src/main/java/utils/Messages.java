/*
 * Keeps death-message texts in a YAML file named DeathMessages.yml inside the PixelBlood plugin's
 * data folder, with the file and its loaded configuration held in static fields that every
 * instance shares. setup must run before getConfig, save or reload, since they use those fields.
 * Creating an instance registers it for join events, and each join writes the default messages
 * only when the DeathMessage section is absent.
 */
package utils;

import java.io.File;
import java.io.IOException;

import me.Ghoul.PixelBlood.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Messages implements Listener {
	Main plugin;
	
	/**
	 * Static, so setup, save and reload act on one file across all instances; both stay null until
	 * setup runs.
	 */
	private static File file;
	private static FileConfiguration customFile;
	
	public Messages(Main plugin) {
		this.plugin = plugin;
		// Registering here means constructing the object is enough for onJoin to start firing.
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}

	public static void setup() {
		file = new File(Bukkit.getServer().getPluginManager().
				getPlugin("PixelBlood").getDataFolder(), "DeathMessages.yml");
		
		if(!file.exists()) {
			try{
				// An IOException here is ignored and setup goes on to load the file anyway.
				file.createNewFile();
			} catch (IOException e) {
			}
		}
		customFile = YamlConfiguration.loadConfiguration(file);
		
	}
	
	public static FileConfiguration getConfig() {
		return customFile;
	}
	/**
	 * Writes the in-memory configuration to disk; a failure is only printed, not thrown.
	 */
	public static void save() {
		try {
			customFile.save(file);
		} catch (IOException e) {
			System.out.println("Couldn't save file");
		}
	}
	/**
	 * Rereads the file, discarding any set calls not yet saved.
	 */
	public static void reload() {
		customFile = YamlConfiguration.loadConfiguration(file);
	}
	// Writes the default death messages the first time a player joins, if none exist yet
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		// Any existing key under DeathMessage counts, so a partly filled section is left
		// unchanged.
		if(!getConfig().contains("DeathMessage")) {
			 getConfig().set("DeathMessage.Fall.Message", "&cTried To Defy Gravity..");
			 getConfig().set("DeathMessage.Block_Explosion.Message", "&cTried To Use TNT..");
			 getConfig().set("DeathMessage.Contact.Message", "&cSat On A Cactus..");
			 getConfig().set("DeathMessage.Drowning.Message", "&cCould'nt Swim..");
			 getConfig().set("DeathMessage.Entity_Attack.Message", "&cWas Ended By");
			 getConfig().set("DeathMessage.Entity_Explosion.Message", "&cThought Hugging a Explosive Mob Was A Good Idea..");
			 getConfig().set("DeathMessage.Entity_Sweep_Attack.Message", "&cCould'nt Dodge The Sweep..");
			 getConfig().set("DeathMessage.Falling_Block.Message", "&cTried To Hold A Stack Of Lose Sand..");
			 getConfig().set("DeathMessage.Fire.Message", "&cBecame Crispy..");
			 getConfig().set("DeathMessage.Fire_Tick.Message", "&cWas Cooked Well Done..");
			 getConfig().set("DeathMessage.Lava.Message", "&cFell Into Sticky Hot Magma..");
			 getConfig().set("DeathMessage.Lightning.Message", "&cWas Warned Not To Hold The Lightning Rod..");
			 getConfig().set("DeathMessage.Magic.Message", "&cTried To Make Healing Potions..");
			 getConfig().set("DeathMessage.Melting.Message", "&cSank Like OceanGate..");
			 getConfig().set("DeathMessage.Poison.Message", "&cThought The Green Bottle Was Aple Juice..");
			 getConfig().set("DeathMessage.Projectile.Message", "&cDidn't Survive DodgeBall..");
			 getConfig().set("DeathMessage.Starvation.Message", "&cRan Out Of Cookies..");
			 getConfig().set("DeathMessage.Suffocation.Message", "&cBuried themself..");
			 getConfig().set("DeathMessage.Suicide.Message", "&cGave Up..");
			 getConfig().set("DeathMessage.Thorns.Message", "&cHeld A Cactus..");
			 getConfig().set("DeathMessage.Void.Message", "&cFell Into The Abyss..");
			 getConfig().set("DeathMessage.Wither.Message", "&cWithered Away..");
			 
			 // Saving persists the section, so later joins take the else branch.
			 save();
			 Bukkit.getConsoleSender().sendMessage(plugin.prefix + ChatColor.GOLD + "Death Messages Created.");
		}else {
			Bukkit.getConsoleSender().sendMessage(plugin.prefix + ChatColor.RED + "Death Messages Already Exist");
		}
		
	}
}
