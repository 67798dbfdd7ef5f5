// Game API stand-in.
package net.minecraft.world.item.crafting;

public class RecipeType<T> {
    /**
     * Typed on Object here; the game's is typed on the smelting recipe.
     */
    public static final RecipeType<Object> SMELTING = new RecipeType<>();
}
