// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

public class EntityDamageEvent {
	private final DamageCause cause;

	public EntityDamageEvent(DamageCause cause) {
		this.cause = cause;
	}

	public DamageCause getCause() {
		return cause;
	}

	/**
	 * Holds only some of Bukkit's causes, so values() covers just these.
	 */
	public enum DamageCause {
		BLOCK_EXPLOSION, CONTACT, CUSTOM, DROWNING, ENTITY_ATTACK, ENTITY_EXPLOSION, ENTITY_SWEEP_ATTACK,
		FALL, FALLING_BLOCK, FIRE, FIRE_TICK, LAVA, LIGHTNING, MAGIC, MELTING, POISON, PROJECTILE,
		STARVATION, SUFFOCATION, SUICIDE, THORNS, VOID, WITHER
	}
}
