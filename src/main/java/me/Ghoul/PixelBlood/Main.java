/*
 * On enable, copies the default config, sets up the message classes, then registers the Soul
 * Revival and Bandage crafting recipes.
 */
package me.Ghoul.PixelBlood;

import org.bukkit.plugin.java.JavaPlugin;

import Items.ItemCrafting;
import utils.Messages;

public class Main extends JavaPlugin {

	public String prefix = "[PixelBlood] ";

	@Override
	public void onEnable() {
		saveDefaultConfig();
		Messages.setup();
		new Messages(this);
		new DeathMessages(this);

		ItemCrafting crafting = new ItemCrafting(this);
		crafting.SoulRevival();
		crafting.Bandage();
	}
}
