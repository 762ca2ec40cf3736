/*
 * Builds the plugin's custom items as new ItemStacks, each a vanilla material with a bold coloured
 * name and lore lines. The static factories share no state, so every call returns a separate
 * stack. ItemCrafting uses them as recipe results and, through exact matching, as ingredients, so
 * a change to a name, lore line or enchant here changes what those recipes accept.
 */
package Items;

import java.util.ArrayList;

import me.Ghoul.PixelBlood.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder {

    /**
     * Set by the constructor; none of the static factories read it.
     */
    Main plugin;

    public ItemBuilder (Main plugin){
        this.plugin = plugin;
    }

    public static ItemStack LifeEssence(){
        ItemStack itemStack = new ItemStack(Material.GHAST_TEAR);
        ItemMeta meta = itemStack.getItemMeta();

        // The empty string makes the two ChatColor values join as text rather than as enum
        // objects.
        meta.setDisplayName(ChatColor.AQUA  + "" + ChatColor.BOLD + "Life Essence");

        ArrayList<String> Lore = new ArrayList<>();

        // The first lore line is a blank spacer under the name.
        Lore.add(ChatColor.AQUA + " ");
        Lore.add(ChatColor.AQUA + "Right Click To Rejuvenate");
        Lore.add(ChatColor.AQUA + "Your Health By 5");
        meta.setLore(Lore);

        // A Sharpness 1 enchant gives the item its glint; true lets it apply to a material that
        // could not normally carry it.
        meta.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        // Hiding the enchant keeps the glint without showing the Sharpness line.
        meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);

        // getItemMeta hands back a copy, so without writing it back the stack keeps its plain
        // look.
        itemStack.setItemMeta(meta);

        return itemStack;
    }

    public static ItemStack DragonsEssence(){
        ItemStack itemStack = new ItemStack(Material.DRAGON_BREATH);
        ItemMeta meta = itemStack.getItemMeta();

        meta.setDisplayName(ChatColor.GOLD  + "" + ChatColor.BOLD + "Dragons Essence");

        ArrayList<String> Lore = new ArrayList<>();

        Lore.add(ChatColor.AQUA + " ");
        Lore.add(ChatColor.AQUA + "Right Click To Rejuvenate");
        Lore.add(ChatColor.AQUA + "Your Health And Give You Strength!");
        meta.setLore(Lore);

        // Same hidden glint as Life Essence, so both essences look enchanted.
        meta.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);

        itemStack.setItemMeta(meta);

        return itemStack;
    }

    public static ItemStack Totem(){
        ItemStack itemStack = new ItemStack(Material.TOTEM_OF_UNDYING);
        ItemMeta meta = itemStack.getItemMeta();

        meta.setDisplayName(ChatColor.DARK_PURPLE  + "" + ChatColor.BOLD + "Soul Revival");

        ArrayList<String> Lore = new ArrayList<>();

        Lore.add(ChatColor.AQUA + " ");
        // Unlike the essences, this lore line is green and says how to use the item.
        Lore.add(ChatColor.GREEN + "Hold In Off Hand Before Death");
        meta.setLore(Lore);

        meta.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);

        itemStack.setItemMeta(meta);

        return itemStack;
    }

    public static ItemStack Bandage(){
        ItemStack itemStack = new ItemStack(Material.PAPER);
        ItemMeta meta = itemStack.getItemMeta();

        meta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Bandage");

        ArrayList<String> Lore = new ArrayList<>();

        Lore.add(ChatColor.AQUA + " ");
        Lore.add(ChatColor.AQUA + "Right Click Me If Your Bleeding!");

        meta.setLore(Lore);
        // Bandage has no enchant, so it shows no glint.
        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);

        itemStack.setItemMeta(meta);

        return itemStack;
    }

}
