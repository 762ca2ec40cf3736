/*
 * Registers two crafting recipes with the server under plugin-namespaced keys: a shaped Soul
 * Revival and a shapeless Bandage. Each recipe exists only after its method runs, and both take
 * their results from ItemBuilder.
 */
package Items;

import me.Ghoul.PixelBlood.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.RecipeChoice;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;

public class ItemCrafting {

    Main plugin;

    public ItemCrafting (Main plugin){
        this.plugin = plugin;
    }

    public void SoulRevival(){
        ItemStack itemStack = new ItemStack(ItemBuilder.Totem());
        NamespacedKey key = new NamespacedKey(plugin, "Gem2");
        ShapedRecipe recipe = new ShapedRecipe(key, itemStack);

        // A plus pattern: four Life Essence around one Dragons Essence, with the corners empty.
        recipe.shape(" l ", "ldl", " l ");
        // ExactChoice accepts only stacks that match the built item, so plain ghast tears do not
        // fit.
        recipe.setIngredient('l', new RecipeChoice.ExactChoice(ItemBuilder.LifeEssence()));
        recipe.setIngredient('d', new RecipeChoice.ExactChoice(ItemBuilder.DragonsEssence()));

        Bukkit.addRecipe(recipe);

    }

    public void Bandage(){
        ItemStack itemStack = ItemBuilder.Bandage();

        NamespacedKey key = new NamespacedKey(plugin, "Bandage");

        ShapelessRecipe recipe = new ShapelessRecipe(key, itemStack);

        // Adding String twice means the recipe needs two String and one White Wool, in any grid
        // slots.
        recipe.addIngredient(Material.WHITE_WOOL);
        recipe.addIngredient(Material.STRING);
        recipe.addIngredient(Material.STRING);

        Bukkit.addRecipe(recipe);


    }

}
