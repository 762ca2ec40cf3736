// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.NamespacedKey;

public class ShapedRecipe implements Recipe {
	private final NamespacedKey key;
	private final ItemStack result;
	private String[] rows;
	private final Map<Character, RecipeChoice> ingredients = new LinkedHashMap<>();

	public ShapedRecipe(NamespacedKey key, ItemStack result) {
		this.key = key;
		this.result = result;
	}

	public ShapedRecipe shape(String... shape) {
		// Unlike Bukkit, the row count and row lengths go unchecked.
		rows = shape;
		return this;
	}

	public ShapedRecipe setIngredient(char key, RecipeChoice ingredient) {
		// Keys absent from the shape are accepted here; Bukkit throws.
		ingredients.put(key, ingredient);
		return this;
	}

	@Override
	public String toString() {
		return key + " shaped [" + String.join("][", rows) + "] " + ingredients + " -> " + result;
	}
}
