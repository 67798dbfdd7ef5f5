/*
 * Declares the mod's items on one deferred item register in the "more_coal" namespace. For each
 * CoalType there is a fuel item and a fuel block item, plus two plain block items and two torch
 * weapons. The static initializer fills the public maps and fields, and every entry is a deferred
 * handle. Calling get() on a handle works only once ITEMS has been registered and registration has
 * run. Block items take their blocks from ModBlocks inside their suppliers, so the blocks are also
 * resolved only then.
 */
package com.solsatro.more_coal.item;

import com.solsatro.more_coal.block.ModBlocks;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.HolderSet;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwingAnimationType;
import net.minecraft.world.item.component.SwingAnimation;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Repairable;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.FuelValues;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("more_coal");

    /**
     * Keyed by CoalType and filled in enum order, which is the order the creative tab shows them
     * in.
     */
    public static final Map<CoalType, DeferredItem<Item>> COAL_ITEMS = new LinkedHashMap<>();
    public static final Map<CoalType, DeferredItem<BlockItem>> COAL_BLOCK_ITEMS;

    public static final DeferredItem<BlockItem> FLINT_BLOCK_ITEM;
    public static final DeferredItem<BlockItem> NETHER_STAR_BLOCK_ITEM;
    public static final DeferredItem<Item> BIG_TORCH;
    public static final DeferredItem<Item> SUPER_TORCH;

    static {
        for (CoalType type : CoalType.values()) {
            // registerItem sets the item id itself, and the anonymous subclass makes each coal a
            // fuel with its enum burn time.
            DeferredItem<Item> item = ITEMS.registerItem(type.getName(), properties ->
                    new Item(properties) {
                        @Override
                        public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType, FuelValues fuelValues) {
                            return type.getBurnTime();
                        }
                    });
            COAL_ITEMS.put(type, item);
        }

        COAL_BLOCK_ITEMS = new LinkedHashMap<>();
        for (CoalType type : CoalType.values()) {
            // Only the deferred handle is taken here, and block.get() waits until the supplier
            // runs.
            DeferredBlock<Block> block = ModBlocks.getCoalBlock(type);
            // For example "iron_coal" becomes "iron_coal_block".
            String blockItemName = type.getName().replace("_coal", "_coal_block");
            Identifier id = Identifier.fromNamespaceAndPath("more_coal", blockItemName);
            // register does not set the id the way registerItem does, so it is set by hand and
            // must match blockItemName. useBlockDescriptionPrefix makes the item use the block's
            // translation key.
            Item.Properties props = new Item.Properties()
                    .setId(ResourceKey.create(Registries.ITEM, id))
                    .useBlockDescriptionPrefix();

            DeferredItem<BlockItem> blockItem = ITEMS.register(blockItemName, () ->
                    new BlockItem(block.get(), props) {
                        @Override
                        public int getBurnTime(ItemStack stack, @Nullable RecipeType<?> recipeType, FuelValues fuelValues) {
                            // A block burns as long as ten items, so iron gives 2400 * 10 = 24000
                            // ticks.
                            return type.getBurnTime() * 10;
                        }
                    });
            COAL_BLOCK_ITEMS.put(type, blockItem);
        }

        FLINT_BLOCK_ITEM = ITEMS.register("flint_block",
                () -> new BlockItem(ModBlocks.FLINT_BLOCK.get(),
                        new Item.Properties()
                                .setId(ResourceKey.create(Registries.ITEM,
                                        Identifier.fromNamespaceAndPath("more_coal", "flint_block")))
                                .useBlockDescriptionPrefix()));

        NETHER_STAR_BLOCK_ITEM = ITEMS.register("nether_star_block",
                () -> new BlockItem(ModBlocks.NETHER_STAR_BLOCK.get(),
                        new Item.Properties()
                                .setId(ResourceKey.create(Registries.ITEM,
                                        Identifier.fromNamespaceAndPath("more_coal", "nether_star_block")))
                                .useBlockDescriptionPrefix()));

        // Sword stats come from the torch's tool material plus 3.0 attack damage and -2.4 attack
        // speed. The repairable component set after sword() makes vanilla torches the repair item.
        BIG_TORCH = ITEMS.registerItem("big_torch", properties ->
                new TorchItem(properties
                        .sword(ModToolMaterial.BIG_TORCH, 3.0f, -2.4f)
                        .component(DataComponents.REPAIRABLE, new Repairable(
                                HolderSet.direct(BuiltInRegistries.ITEM.wrapAsHolder(Items.TORCH))
                        ))
                        .component(DataComponents.SWING_ANIMATION,
                                new SwingAnimation(SwingAnimationType.WHACK, 5)), 4));

        SUPER_TORCH = ITEMS.registerItem("super_torch", properties ->
                new TorchItem(properties
                        .sword(ModToolMaterial.SUPER_TORCH, 3.0f, -2.4f)
                        .component(DataComponents.REPAIRABLE, new Repairable(
                                HolderSet.direct(BuiltInRegistries.ITEM.wrapAsHolder(Items.TORCH))
                        ))
                        .component(DataComponents.SWING_ANIMATION,
                                new SwingAnimation(SwingAnimationType.WHACK, 5)), 8));
    }

    /**
     * Every CoalType is put in the map above, so any non-null type finds an entry.
     */
    public static DeferredItem<Item> getCoal(CoalType type) {
        return COAL_ITEMS.get(type);
    }

    private ModItems() {}
}
