package me.Ghoul.PixelBlood;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PixelBloodTest {
	@TempDir
	File plugins;
	Server server;
	Main plugin;

	@BeforeEach
	void enable() throws Exception {
		server = new Server();
		plugin = (Main) server.getPluginManager().loadPlugin(new File("target/classes"), plugins);
	}

	@Test
	void addsSoulRevivalAndBandageRecipes() {
		List<String> recipes = new ArrayList<>();
		server.recipeIterator().forEachRemaining(recipe -> recipes.add(recipe.toString()));
		assertEquals(List.of(
				"pixelblood:gem2 shaped [ l ][ldl][ l ] {l=exact §b§lLife Essence, d=exact §6§lDragons Essence} -> §5§lSoul Revival",
				"pixelblood:bandage shapeless [WHITE_WOOL, STRING, STRING] -> §a§lBandage"), recipes);
	}
}
