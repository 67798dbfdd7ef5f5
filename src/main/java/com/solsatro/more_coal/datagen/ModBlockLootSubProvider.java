/*
 * Builds block loot tables in which each mod block drops itself: every coal block from ModBlocks
 * plus the flint and nether star blocks. generate() and getKnownBlocks() must cover the same
 * blocks, because the base class checks each known block against the tables produced.
 */
package com.solsatro.more_coal.datagen;

import com.solsatro.more_coal.block.ModBlocks;

import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;

public class ModBlockLootSubProvider extends BlockLootSubProvider {
    protected ModBlockLootSubProvider(HolderLookup.Provider registries) {
        // The empty set marks no item as explosion-resistant, and all feature flags are enabled.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);
    }

    @Override
    protected void generate() {
        // 為所有煤炭方塊添加自我掉落
        ModBlocks.COAL_BLOCKS.values().forEach(block -> dropSelf(block.get()));
        
        // 為特殊方塊添加自我掉落
        dropSelf(ModBlocks.FLINT_BLOCK.get());
        dropSelf(ModBlocks.NETHER_STAR_BLOCK.get());
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // This set is extended below with the two extra blocks, so it matches exactly the blocks
        // given tables in generate().
        Set<Block> blocks = ModBlocks.COAL_BLOCKS.values().stream()
                .map(DeferredHolder::get)
                .collect(Collectors.toSet());
        
        // 特殊方塊
        blocks.add(ModBlocks.FLINT_BLOCK.get());
        blocks.add(ModBlocks.NETHER_STAR_BLOCK.get());
        
        return blocks;
    }
}
