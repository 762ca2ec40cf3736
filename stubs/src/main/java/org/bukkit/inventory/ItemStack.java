// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) {
		this.type = type;
	}

	public ItemStack(ItemStack stack) {
		this(stack.type);
		meta = stack.meta;
	}

	public ItemMeta getItemMeta() {
		// Gives the live meta, not Bukkit's copy, so edits apply without setItemMeta.
		return meta;
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta;
		return true;
	}

	@Override
	public String toString() {
		return meta.getDisplayName() == null ? type.name() : meta.getDisplayName();
	}
}
