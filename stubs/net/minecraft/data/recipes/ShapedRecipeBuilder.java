// Game API stand-in.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final Map<String, String> key = new LinkedHashMap<>();
    private final List<String> rows = new ArrayList<>();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super("minecraft:crafting_shaped", category, result, count);
        recipe.put("key", key);
        recipe.put("pattern", rows);
    }

    /**
     * The item lookup is ignored and the pattern is never checked; the game's builder throws on
     * symbols that are undefined or unused.
     */
    public static ShapedRecipeBuilder shaped(HolderLookup.RegistryLookup<Item> items, RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result, 1);
    }

    public static ShapedRecipeBuilder shaped(HolderLookup.RegistryLookup<Item> items, RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    public ShapedRecipeBuilder pattern(String row) { rows.add(row); return this; }
    public ShapedRecipeBuilder define(char symbol, ItemLike item) { key.put(symbol + "", id(item)); return this; }
    public ShapedRecipeBuilder define(char symbol, TagKey<Item> tag) { key.put(symbol + "", "#" + tag.location()); return this; }
}
