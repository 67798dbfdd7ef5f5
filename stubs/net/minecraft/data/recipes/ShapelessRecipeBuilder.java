// Game API stand-in.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final List<String> ingredients = new ArrayList<>();

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super("minecraft:crafting_shapeless", category, result, count);
        recipe.put("ingredients", ingredients);
    }

    public static ShapelessRecipeBuilder shapeless(HolderLookup.RegistryLookup<Item> items, RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    /**
     * Ingredients are stored as bare id strings, not Ingredient objects as in the game.
     */
    public ShapelessRecipeBuilder requires(ItemLike item) { ingredients.add(id(item)); return this; }
}
