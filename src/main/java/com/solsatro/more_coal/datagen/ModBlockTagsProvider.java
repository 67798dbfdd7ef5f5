/*
 * Writes block tags so every mod block is mineable with a pickaxe. It also sets a minimum tool
 * tier for nine coal blocks: stone for iron, lapis and copper; iron for quartz, redstone, gold,
 * emerald and diamond; diamond for netherite. The flint and nether star coal blocks, along with
 * the flint and nether star blocks, get no tier tag.
 */
package com.solsatro.more_coal.datagen;

import com.solsatro.more_coal.block.ModBlocks;
import com.solsatro.more_coal.item.CoalType;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

public class ModBlockTagsProvider extends BlockTagsProvider {
    public ModBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "more_coal");
    }

    /**
     * Each tag(...) call returns the builder for that tag, so the repeated MINEABLE_WITH_PICKAXE
     * calls add to one tag rather than replacing it. Each COAL_BLOCKS.get(type).get() depends on
     * ModBlocks having put a block for that type.
     */
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // 燧石方塊與下界之星方塊需要用鎬挖掘
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.FLINT_BLOCK.get())
                .add(ModBlocks.NETHER_STAR_BLOCK.get());
        
        // 將所有煤炭方塊加入到 mineable/pickaxe 標籤
        ModBlocks.COAL_BLOCKS.values().forEach(block -> 
            tag(BlockTags.MINEABLE_WITH_PICKAXE).add(block.get())
        );
        
        // 根據不同煤炭類型設置不同的工具需求
        // 石鎬需求 (LAPIS, COPPER, IRON 需要石鎬)
        tag(BlockTags.NEEDS_STONE_TOOL)
                .add(ModBlocks.COAL_BLOCKS.get(CoalType.IRON).get())
                .add(ModBlocks.COAL_BLOCKS.get(CoalType.LAPIS).get())
                .add(ModBlocks.COAL_BLOCKS.get(CoalType.COPPER).get());
        
        // 鐵鎬需求 (QUARTZ, REDSTONE, GOLD, EMERALD, DIAMOND 需要鐵鎬)
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.COAL_BLOCKS.get(CoalType.QUARTZ).get())
                .add(ModBlocks.COAL_BLOCKS.get(CoalType.REDSTONE).get())
                .add(ModBlocks.COAL_BLOCKS.get(CoalType.GOLD).get())
                .add(ModBlocks.COAL_BLOCKS.get(CoalType.EMERALD).get())
                .add(ModBlocks.COAL_BLOCKS.get(CoalType.DIAMOND).get());
        
        // 鑽石鎬需求 (只有 NETHERITE 需要鑽石鎬)
        tag(BlockTags.NEEDS_DIAMOND_TOOL)
                .add(ModBlocks.COAL_BLOCKS.get(CoalType.NETHERITE).get());
        
            // 下界之星煤炭方塊與下界之星方塊用鎬挖掘
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
            .add(ModBlocks.COAL_BLOCKS.get(CoalType.NETHER_STAR).get())
            .add(ModBlocks.NETHER_STAR_BLOCK.get());
    }
}
