// Game API stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
    public static final Item COAL = register("coal"),
            COAL_BLOCK = register("coal_block"), TORCH = register("torch"), FLINT = register("flint"),
            IRON_INGOT = register("iron_ingot"), IRON_BLOCK = register("iron_block"),
            COPPER_INGOT = register("copper_ingot"), COPPER_BLOCK = register("copper_block"),
            LAPIS_LAZULI = register("lapis_lazuli"), LAPIS_BLOCK = register("lapis_block"),
            QUARTZ = register("quartz"), QUARTZ_BLOCK = register("quartz_block"),
            REDSTONE = register("redstone"), REDSTONE_BLOCK = register("redstone_block"),
            GOLD_INGOT = register("gold_ingot"), GOLD_BLOCK = register("gold_block"),
            EMERALD = register("emerald"), EMERALD_BLOCK = register("emerald_block"),
            DIAMOND = register("diamond"), DIAMOND_BLOCK = register("diamond_block"),
            NETHERITE_INGOT = register("netherite_ingot"), NETHERITE_BLOCK = register("netherite_block"),
            NETHERITE_PICKAXE = register("netherite_pickaxe"), NETHER_STAR = register("nether_star");

    /**
     * Each entry here is a plain Item, so the block entries are not BlockItems as in the game.
     */
    private static Item register(String name) {
        Identifier id = Identifier.withDefaultNamespace(name);
        Item item = new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id)));
        BuiltInRegistries.ITEM.register(id, item);
        return item;
    }
}
