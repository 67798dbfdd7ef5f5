// Game API stand-in.
package net.minecraft.data.loot;

import java.util.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import static net.minecraft.data.PackOutput.json;

public abstract class BlockLootSubProvider {
    final Map<Block, Object> pools = new HashMap<>();

    /**
     * Arguments are ignored, so every table gets survives_explosion, even for explosion-resistant
     * items the game exempts.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, Set<String> enabledFeatures, HolderLookup.Provider registries) {}

    protected abstract void generate();

    protected abstract Iterable<Block> getKnownBlocks();

    protected void dropSelf(Block block) {
        pools.put(block, List.of(json("rolls", 1.0, "bonus_rolls", 0.0,
                "entries", List.of(json("type", "minecraft:item", "name", BuiltInRegistries.ITEM.getKey(block.asItem()).toString())),
                "conditions", List.of(json("condition", "minecraft:survives_explosion")))));
    }
}
