/*
 * Generates models: a single-texture cube for each coal block and for the flint and nether star
 * blocks, plus a flat item model for each coal item and both torches.
 */
package com.solsatro.more_coal.datagen;

import com.solsatro.more_coal.block.ModBlocks;
import com.solsatro.more_coal.item.ModItems;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.data.PackOutput;

public class ModModelProvider extends ModelProvider {
    public ModModelProvider(PackOutput output) {
        // The mod id sets the namespace whose blocks and items this provider generates models for.
        super(output, "more_coal");
    }

    /**
     * createTrivialCube puts one texture, named after the block's id, on all six faces, and
     * generateFlatItem uses the item's own texture as a flat sprite.
     */
    @Override
    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
        // 為所有煤炭方塊注冊立方體模型
        ModBlocks.COAL_BLOCKS.values().forEach(block -> 
            blockModels.createTrivialCube(block.get())
        );
        
        // 為特殊方塊注冊模型
        blockModels.createTrivialCube(ModBlocks.FLINT_BLOCK.get());
        blockModels.createTrivialCube(ModBlocks.NETHER_STAR_BLOCK.get());
        
        // 為所有煤炭注冊簡單物品模型
        ModItems.COAL_ITEMS.values().forEach(item -> 
            itemModels.generateFlatItem(item.get(), ModelTemplates.FLAT_ITEM)
        );
        
        // 為火把注冊簡單物品模型
        itemModels.generateFlatItem(ModItems.BIG_TORCH.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.SUPER_TORCH.get(), ModelTemplates.FLAT_ITEM);
    }
}
