/*
 * Each test builds a fresh server and loads the compiled plug-in into a temporary plugins folder,
 * which runs onEnable. The tests then read back the registered recipes and capture console output
 * across two joins. They also fire deaths by cause and read the resulting message, including after
 * DeathMessages.yml is edited on disk and after Death-Messages.Enabled is turned off.
 */
package me.Ghoul.PixelBlood;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import utils.Messages;

class PixelBloodTest {
	@TempDir
	File plugins;
	Server server;
	Main plugin;

	@BeforeEach
	void enable() throws Exception {
		// Building a new Server also makes it the one Bukkit's static methods return, so each test
		// starts with its own recipes and listeners.
		server = new Server();
		// Reads plugin.yml from target/classes, so the plug-in must be compiled before the tests
		// run.
		plugin = (Main) server.getPluginManager().loadPlugin(new File("target/classes"), plugins);
	}

	@Test
	void addsSoulRevivalAndBandageRecipes() {
		List<String> recipes = new ArrayList<>();
		// Recipes come back in the order they were added, so the expected list follows the
		// SoulRevival call and then the Bandage call in onEnable.
		server.recipeIterator().forEachRemaining(recipe -> recipes.add(recipe.toString()));
		assertEquals(List.of(
				"pixelblood:gem2 shaped [ l ][ldl][ l ] {l=exact §b§lLife Essence, d=exact §6§lDragons Essence} -> §5§lSoul Revival",
				"pixelblood:bandage shapeless [WHITE_WOOL, STRING, STRING] -> §a§lBandage"), recipes);
	}

	@Test
	void firstJoinWritesDeathMessagesLaterJoinsKeepThem() throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		// The console sender prints to standard output, so redirecting it captures the plug-in's
		// messages, and the finally block restores the real stream even if a join throws.
		System.setOut(new PrintStream(console, true, "UTF-8"));
		try {
			server.join("Steve");
			server.join("Alex");
		} finally {
			System.setOut(stdout);
		}
		assertEquals(plugin.prefix + "§6Death Messages Created.\n" + plugin.prefix + "§cDeath Messages Already Exist\n",
				console.toString("UTF-8"));
		Messages.reload();
		for (DamageCause cause : DamageCause.values()) {
			if (cause != DamageCause.CUSTOM) {
				assertNotNull(server.death("Steve", cause), cause.name());
			}
		}
	}

	@Test
	void deathMessagesByCause() throws Exception {
		server.join("Steve");
		assertEquals("Steve §cTried To Defy Gravity..", server.death("Steve", DamageCause.FALL));
		assertEquals("Alex §cTried To Use TNT..", server.death("Alex", DamageCause.BLOCK_EXPLOSION));
		assertNull(server.death("Steve", DamageCause.CUSTOM));
		// This player never has setLastDamageCause called, so getLastDamageCause returns null, and
		// the handler is expected to leave no message instead of failing.
		PlayerDeathEvent noCause = new PlayerDeathEvent(new Player("Steve"), "Steve died");
		new DeathMessages(plugin).onPlayerDeath(noCause);
		assertNull(noCause.getDeathMessage());

		Path texts = plugins.toPath().resolve("PixelBlood/DeathMessages.yml");
		Files.writeString(texts, Files.readString(texts).replace("Tried To Defy Gravity..", "Fell Off A Cliff"));
		Messages.reload();
		assertEquals("Steve §cFell Off A Cliff", server.death("Steve", DamageCause.FALL));

		// getConfig returns the same cached object on every call, so this in-memory change is
		// visible without saving the file.
		plugin.getConfig().set("Death-Messages.Enabled", false);
		assertNull(server.death("Steve", DamageCause.FALL));
	}
}
