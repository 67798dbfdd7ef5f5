/*
 * Declares the mod's blocks in one deferred register: a stone-coloured block that needs the
 * correct tool, one per CoalType, plus a flint block and a nether star block. The static
 * initializer fills the ordered type-to-block map and both fields when the class loads. Only the
 * suppliers are stored at that point; the block objects are built later when the register fires.
 * Datagen providers read COAL_BLOCKS and the two fields directly, so any new block added here also
 * needs loot, tag, model and recipe entries there.
 */
package com.solsatro.more_coal.block;

import com.solsatro.more_coal.item.CoalType;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("more_coal");
    
    // 每種 CoalType 對應的煤炭方塊
    public static final Map<CoalType, DeferredBlock<Block>> COAL_BLOCKS = new LinkedHashMap<>();

    public static final DeferredBlock<Block> FLINT_BLOCK;
    public static final DeferredBlock<Block> NETHER_STAR_BLOCK;
    
    static {
        // 初始化所有 CoalType 對應的方塊
        for (CoalType coalType : CoalType.values()) {
            // Swaps the suffix, so "iron_coal" becomes "iron_coal_block"; a name without "_coal"
            // passes through unchanged.
            String blockName = coalType.getName().replace("_coal", "_coal_block");
            Identifier blockId = Identifier.fromNamespaceAndPath("more_coal", blockName);
            
            // The properties carry an id built from the same blockName passed to register, so the
            // two always agree.
            DeferredBlock<Block> block = BLOCKS.register(blockName, () -> new Block(BlockBehaviour.Properties.of()
                    .setId(ResourceKey.create(Registries.BLOCK, blockId))
                    .mapColor(MapColor.STONE)
                    .strength(5F, 6F)
                    .requiresCorrectToolForDrops()));
            
            // LinkedHashMap keeps CoalType declaration order, so loops over values() in datagen
            // visit blocks in the same order on each run.
            COAL_BLOCKS.put(coalType, block);
        }
        
        // 初始化燧石方塊
        FLINT_BLOCK = BLOCKS.register("flint_block", () -> new Block(BlockBehaviour.Properties.of()
                .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("more_coal", "flint_block")))
                .mapColor(MapColor.STONE)
                .strength(3F, 6F)
                .requiresCorrectToolForDrops()));
        
        // 初始化下界之星方塊
        NETHER_STAR_BLOCK = BLOCKS.register("nether_star_block", () -> new Block(BlockBehaviour.Properties.of()
                .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("more_coal", "nether_star_block")))
                .mapColor(MapColor.STONE)
                .strength(50F, 1200F)
                .requiresCorrectToolForDrops()));
    }
    
    /**
     * Returns null for a null key; every CoalType constant is put into the map by the static
     * initializer.
     */
    public static DeferredBlock<Block> getCoalBlock(CoalType type) {
        return COAL_BLOCKS.get(type);
    }
    
    private ModBlocks() {
        // 防止實例化
    }
}
