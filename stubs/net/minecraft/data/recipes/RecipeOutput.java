// Game API stand-in.
package net.minecraft.data.recipes;

import java.util.Map;
import net.minecraft.resources.Identifier;

public interface RecipeOutput {
    /**
     * Takes a raw JSON map and no advancement, unlike the game's accept.
     */
    void accept(Identifier id, Map<String, Object> recipe);
}
