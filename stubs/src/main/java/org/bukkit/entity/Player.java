// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.event.entity.EntityDamageEvent;

/**
 * A class here; Bukkit's Player is an interface.
 */
public class Player {
	private final String name;
	private EntityDamageEvent lastDamageCause;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public EntityDamageEvent getLastDamageCause() {
		return lastDamageCause;
	}

	public void setLastDamageCause(EntityDamageEvent event) {
		lastDamageCause = event;
	}
}
