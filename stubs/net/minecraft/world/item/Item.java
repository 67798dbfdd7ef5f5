// Game API stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.FuelValues;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final String descriptionId;

    /** The name key is "item.<ns>.<path>", or "block.<ns>.<path>" with useBlockDescriptionPrefix. */
    public Item(Properties properties) {
        descriptionId = (properties.blockPrefix ? "block." : "item.")
                + properties.id.location().namespace() + "." + properties.id.location().path();
    }

    public String getDescriptionId() { return descriptionId; }

    public int getBurnTime(ItemStack stack, RecipeType<?> recipeType, FuelValues fuelValues) { return 0; }

    public Item asItem() { return this; }

    public static class Properties {
        private ResourceKey<Item> id;
        private boolean blockPrefix;

        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
        public Properties useBlockDescriptionPrefix() { blockPrefix = true; return this; }
        /**
         * Ignores its arguments; the game's sets the sword's damage, speed and durability
         * components.
         */
        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) { return this; }
        /**
         * Drops the value; the game's stores it as a data component.
         */
        public <T> Properties component(Class<T> type, T value) { return this; }
    }
}
