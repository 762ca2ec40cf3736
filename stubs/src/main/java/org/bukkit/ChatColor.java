// Stand-in for the Bukkit API: the codes are bungeecord-chat's.
package org.bukkit;

public enum ChatColor {
	AQUA, BOLD, DARK_PURPLE, GOLD, GREEN;

	@Override
	public String toString() {
		return net.md_5.bungee.api.ChatColor.valueOf(name()).toString();
	}

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(altColorChar, textToTranslate);
	}
}
