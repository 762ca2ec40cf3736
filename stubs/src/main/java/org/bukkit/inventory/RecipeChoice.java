// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public interface RecipeChoice {
	/**
	 * Has no test method, unlike Bukkit's choices.
	 */
	class ExactChoice implements RecipeChoice {
		private final ItemStack item;

		public ExactChoice(ItemStack item) {
			this.item = item;
		}

		@Override
		public String toString() {
			return "exact " + item;
		}
	}
}
