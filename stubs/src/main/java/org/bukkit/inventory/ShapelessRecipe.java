// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapelessRecipe implements Recipe {
	private final NamespacedKey key;
	private final ItemStack result;
	private final List<Material> ingredients = new ArrayList<>();

	public ShapelessRecipe(NamespacedKey key, ItemStack result) {
		this.key = key;
		this.result = result;
	}

	public ShapelessRecipe addIngredient(Material ingredient) {
		// There is no limit here; Bukkit throws past nine ingredients.
		ingredients.add(ingredient);
		return this;
	}

	@Override
	public String toString() {
		return key + " shapeless " + ingredients + " -> " + result;
	}
}
