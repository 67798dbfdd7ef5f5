// Game API stand-in.
package net.minecraft.data.recipes;

/**
 * Only three of the game's recipe categories exist here.
 */
public enum RecipeCategory {
    BUILDING_BLOCKS("building"),
    TOOLS("equipment"),
    MISC("misc");

    final String bookCategory;

    RecipeCategory(String bookCategory) { this.bookCategory = bookCategory; }
}
