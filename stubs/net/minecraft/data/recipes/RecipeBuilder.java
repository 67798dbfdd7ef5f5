// Game API stand-in.
package net.minecraft.data.recipes;

import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ItemLike;
import static net.minecraft.data.PackOutput.json;

public abstract class RecipeBuilder {
    protected final Map<String, Object> recipe;
    private final Object result;

    protected RecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) {
        recipe = json("type", type, "category", category.bookCategory);
        this.result = json("count", count, "id", id(result));
    }

    static String id(ItemLike item) { return BuiltInRegistries.ITEM.getKey(item.asItem()).toString(); }

    /** No advancements are written here. */
    public RecipeBuilder unlockedBy(String name, ItemLike criterion) { return this; }

    /**
     * No criterion is required here; the game's builders throw when a recipe has no unlockedBy.
     */
    public void save(RecipeOutput output, String id) {
        recipe.put("result", result);
        output.accept(Identifier.parse(id), recipe);
    }
}
