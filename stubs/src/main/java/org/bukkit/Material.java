// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	DRAGON_BREATH, GHAST_TEAR, PAPER, STRING, TOTEM_OF_UNDYING, WHITE_WOOL
}
