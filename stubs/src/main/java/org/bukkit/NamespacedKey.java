// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.Locale;

import org.bukkit.plugin.Plugin;

public final class NamespacedKey {
	private final String key;

	public NamespacedKey(Plugin plugin, String key) {
		// Skips Bukkit's check, which throws on invalid key characters.
		this.key = (plugin.getName() + ":" + key).toLowerCase(Locale.ROOT);
	}

	@Override
	public String toString() {
		return key;
	}
}
