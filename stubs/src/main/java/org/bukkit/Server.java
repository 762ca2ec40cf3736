// Stand-in for the Minecraft server: loads one plug-in, lists its recipes, and takes console lines on standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;

/**
 * This is a class here, while Bukkit's Server is an interface; it also adds join, death and a
 * console main loop for running by hand.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final ConsoleCommandSender console = new ConsoleCommandSender();
	private final List<Recipe> recipes = new ArrayList<>();

	public Server() {
		// Each new server replaces the static one, whereas Bukkit.setServer throws on a second
		// call.
		Bukkit.server = this;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public boolean addRecipe(Recipe recipe) {
		return recipes.add(recipe);
	}

	public Iterator<Recipe> recipeIterator() {
		return recipes.iterator();
	}

	public void join(String name) {
		pluginManager.callEvent(new PlayerJoinEvent(new Player(name)));
	}

	/** Fires a death by the given cause and returns the death message that would be broadcast, or null. */
	public String death(String name, DamageCause cause) {
		Player player = new Player(name);
		player.setLastDamageCause(new EntityDamageEvent(cause));
		PlayerDeathEvent event = new PlayerDeathEvent(player, name + " died");
		pluginManager.callEvent(event);
		return event.getDeathMessage();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.pluginManager.loadPlugin(new File(args[0]), new File("plugins"));
		server.recipes.forEach(recipe -> System.out.println("Recipe " + recipe));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			String[] words = line.trim().split("\\s+");
			if (words.length == 2 && words[0].equals("join")) {
				server.join(words[1]);
			} else if (words.length == 3 && words[0].equals("death")) {
				try {
					String message = server.death(words[1], DamageCause.valueOf(words[2]));
					System.out.println(message == null ? "No death message" : "Death message: " + message);
				} catch (IllegalArgumentException e) {
					System.out.println("No such cause: " + words[2]);
				}
			} else {
				System.out.println("Usage: join <player> | death <player> <CAUSE>");
			}
		}
	}
}
