/*
 * Replaces the server's death broadcast with a message chosen by damage cause. Creating an
 * instance registers it as a listener, so no other setup is needed. On each death the handler
 * clears the default message and builds a candidate from the player's last damage cause, using
 * text from the Messages config. It restores a message only when the plugin config's
 * Death-Messages.Enabled flag is true and a text was found. In every other case the death shows no
 * message at all.
 */
package me.Ghoul.PixelBlood;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

import utils.Messages;

public class DeathMessages implements Listener {
  Main plugin;
  
  /**
   * Registration happens here, so each instance built handles every death event; two instances
   * would both run for the same death.
   */
  public DeathMessages(Main instance) {
    this.plugin = instance;
    Bukkit.getPluginManager().registerEvents(this, this.plugin);
  }
  
  @EventHandler
  public void onPlayerDeath(PlayerDeathEvent event) {
    // Clearing comes first so the normal message is suppressed on every path, including when the
    // feature is off or the cause has no entry.
    event.setDeathMessage(null);
    Player player = event.getEntity();
    // The message is built before the enabled check, so the Messages config is read even when the
    // feature is disabled.
    String deathMessage = getCustomDeathMessage(player);
    if (!this.plugin.getConfig().getBoolean("Death-Messages.Enabled"))
      return; 
    // The early return already ensures the flag is true here. The null and empty test keeps the
    // cleared message for causes with no case below.
    if (this.plugin.getConfig().getBoolean("Death-Messages.Enabled") && deathMessage != null && !deathMessage.isEmpty()) {
      event.setDeathMessage(deathMessage);
    } 
  }
  
  /**
   * Returns the player's name, a space, then the configured text with '&' colour codes translated,
   * or null when the cause is not handled.
   */
  private String getCustomDeathMessage(Player p) {
    // The damage cause's enum name is the switch key. With no recorded cause the key is "", which
    // reaches default and gives null. For example, a fall death gives "FALL" and reads
    // DeathMessage.Fall.Message.
    String deathCause = p.getLastDamageCause() == null ? "" : p.getLastDamageCause().getCause().name();
    String name = p.getName();
    switch (deathCause) {
      case "ENTITY_ATTACK":
    	// A configured text of "&cwas slain" becomes "was slain" in red, giving a result such as
    	// "Steve was slain".
    	return name + " " + ChatColor.translateAlternateColorCodes('&', Messages.getConfig().getString("DeathMessage.Entity_Attack.Message"));
      case "CONTACT":
    	 return name + " " + ChatColor.translateAlternateColorCodes('&', Messages.getConfig().getString("DeathMessage.Contact.Message"));
      case "SUICIDE":
    	 return name + " " + ChatColor.translateAlternateColorCodes('&', Messages.getConfig().getString("DeathMessage.Suicide.Message"));
      case "FALL":
    	 return name + " " + ChatColor.translateAlternateColorCodes('&', Messages.getConfig().getString("DeathMessage.Fall.Message"));
      case "BLOCK_EXPLOSION":
    	 return name + " " + ChatColor.translateAlternateColorCodes('&', Messages.getConfig().getString("DeathMessage.Block_Explosion.Message"));
      case "ENTITY_EXPLOSION":
    	 return name + " " + ChatColor.translateAlternateColorCodes('&', Messages.getConfig().getString("DeathMessage.Entity_Explosion.Message"));
      case "ENTITY_SWEEP_ATTACK":
    	  return name + " " + ChatColor.translateAlternateColorCodes('&', Messages.getConfig().getString("DeathMessage.Entity_Sweep_Attack.Message"));
      case "FALLING_BLOCK":
    	 return name + " " + ChatColor.translateAlternateColorCodes('&', Messages.getConfig().getString("DeathMessage.Falling_Block.Message"));
      case "LIGHTNING":
    	 return name + " " + ChatColor.translateAlternateColorCodes('&', Messages.getConfig().getString("DeathMessage.Lightning.Message"));
      case "LAVA":
    	 return name + " " + ChatColor.translateAlternateColorCodes('&', Messages.getConfig().getString("DeathMessage.Lava.Message"));
      case "STARVATION":
    	 return name + " " + ChatColor.translateAlternateColorCodes('&', Messages.getConfig().getString("DeathMessage.Starvation.Message"));
      case "DROWNING":
    	 return name + " " + ChatColor.translateAlternateColorCodes('&', Messages.getConfig().getString("DeathMessage.Drowning.Message"));
      case "SUFFOCATION":
    	 return name + " " + ChatColor.translateAlternateColorCodes('&', Messages.getConfig().getString("DeathMessage.Suffocation.Message"));
      case "THORNS":
    	  return name + " " + ChatColor.translateAlternateColorCodes('&', Messages.getConfig().getString("DeathMessage.Thorns.Message"));
      case "VOID":
    	 return name + " " + ChatColor.translateAlternateColorCodes('&', Messages.getConfig().getString("DeathMessage.Void.Message"));
      case "MAGIC":
    	 return name + " " + ChatColor.translateAlternateColorCodes('&', Messages.getConfig().getString("DeathMessage.Magic.Message"));
      case "WITHER":
    	 return name + " " + ChatColor.translateAlternateColorCodes('&', Messages.getConfig().getString("DeathMessage.Wither.Message"));
      case "FIRE":
    	 return name + " " + ChatColor.translateAlternateColorCodes('&', Messages.getConfig().getString("DeathMessage.Fire.Message"));
      case "FIRE_TICK":
    	 return name + " " + ChatColor.translateAlternateColorCodes('&', Messages.getConfig().getString("DeathMessage.Fire_Tick.Message"));
      case "POISON":
    	 return name + " " + ChatColor.translateAlternateColorCodes('&', Messages.getConfig().getString("DeathMessage.Poison.Message"));
      case "MELTING":
    	 return name + " " + ChatColor.translateAlternateColorCodes('&', Messages.getConfig().getString("DeathMessage.Melting.Message"));
      case "PROJECTILE":
    	 return name + " " + ChatColor.translateAlternateColorCodes('&', Messages.getConfig().getString("DeathMessage.Projectile.Message"));
      // Any cause not listed above, such as a custom one, yields null, and the death is left
      // without a message.
      default: return null;
   }
  }
}
