/*
 * Generates crafting recipes. Each CoalType gets: four typed coal from four vanilla coal around
 * the type's ingredient; four coal blocks from four vanilla coal blocks around the mineral block;
 * nine coal into one coal block; and the block back into nine coal. The mineral recipe is made
 * only when getMineralBlock yields an item. Fixed recipes follow for the big torch (a coal block
 * over two logs), the super torch (a big torch ringed by eight coal blocks), and the flint and
 * nether star blocks. Runner is the piece the data generator runs.
 */
package com.solsatro.more_coal.datagen;

import com.solsatro.more_coal.block.ModBlocks;
import com.solsatro.more_coal.item.CoalType;
import com.solsatro.more_coal.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ModRecipeProvider extends RecipeProvider {
    public ModRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        super(registries, output);
    }

    @Override
    protected void buildRecipes() {
        // The shaped and shapeless builders take this item lookup; lookupOrThrow ends generation
        // if the item registry is absent.
        HolderLookup.RegistryLookup<Item> itemLookup = registries.lookupOrThrow(Registries.ITEM);
        
        // 為所有煤炭生成配方
        for (CoalType type : CoalType.values()) {
            // The ingredient fills the centre X and also gates unlocking; for iron_coal the
            // advancement criterion is named "has_iron", and the recipe id is
            // more_coal:iron_coal_from_ingredient.
            Item ingredient = type.getIngredient();
            
            // 生成將 coal 轉換為特定煤炭類型的配方
            ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.MISC, ModItems.getCoal(type).get(), 4)
                .pattern(" # ")
                .pattern("#X#")
                .pattern(" # ")
                .define('#', Items.COAL)
                .define('X', ingredient)
                .unlockedBy("has_" + type.getName().replace("_coal", ""), has(ingredient))
                .save(output, "more_coal:" + type.getName() + "_from_ingredient");
                
            // 為礦石類型生成礦石方塊升級配方
            Item mineralBlock = getMineralBlock(type);
            if (mineralBlock != null) {
                // Names the output with the same suffix swap ModBlocks uses, so iron_coal gives
                // more_coal:iron_coal_block_from_mineral. That stays distinct from
                // more_coal:iron_coal_block_from_coal (nine coal into one block) and
                // more_coal:iron_coal_coal_from_block (one block back into nine), so all ids are
                // unique per type.
                ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.BUILDING_BLOCKS, ModBlocks.getCoalBlock(type).get(), 4)
                    .pattern(" # ")
                    .pattern("#X#")
                    .pattern(" # ")
                    .define('#', Items.COAL_BLOCK)
                    .define('X', mineralBlock)
                    .unlockedBy("has_coal_block", has(Items.COAL_BLOCK))
                    .save(output, "more_coal:" + type.getName().replace("_coal", "_coal_block") + "_from_mineral");
            }
            
            // 生成從煤炭到煤炭方塊的配方
            ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.BUILDING_BLOCKS, ModBlocks.getCoalBlock(type).get())
                .pattern("###")
                .pattern("###")
                .pattern("###")
                .define('#', ModItems.getCoal(type).get())
                .unlockedBy("has_" + type.getName(), has(ModItems.getCoal(type).get()))
                .save(output, "more_coal:" + type.getName() + "_block_from_coal");
            
            // 生成從煤炭方塊到煤炭的反向配方
            ShapelessRecipeBuilder.shapeless(itemLookup, RecipeCategory.MISC, ModItems.getCoal(type).get(), 9)
                .requires(ModBlocks.getCoalBlock(type).get())
                .unlockedBy("has_" + type.getName() + "_block", has(ModBlocks.getCoalBlock(type).get()))
                .save(output, "more_coal:" + type.getName() + "_coal_from_block");
        }
        
        // 生成大火把配方
        ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.TOOLS, ModItems.BIG_TORCH.get())
            .pattern("C")
            .pattern("L")
            .pattern("L")
            .define('C', Items.COAL_BLOCK)
            .define('L', ItemTags.LOGS)
            .unlockedBy("has_coal_block", has(Items.COAL_BLOCK))
            .save(output, "more_coal:big_torch_recipe");
        
        // 生成超级火把配方
        ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.TOOLS, ModItems.SUPER_TORCH.get())
            .pattern("###")
            .pattern("#B#")
            .pattern("###")
            .define('#', Items.COAL_BLOCK)
            .define('B', ModItems.BIG_TORCH)
            .unlockedBy("has_big_torch", has(ModItems.BIG_TORCH))
            .save(output, "more_coal:super_torch_recipe");
        
        // 生成燧石方块配方
        ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.BUILDING_BLOCKS, ModBlocks.FLINT_BLOCK)
            .pattern("###")
            .pattern("###")
            .pattern("###")
            .define('#', Items.FLINT)
            .unlockedBy("has_flint", has(Items.FLINT))
            .save(output, "more_coal:flint_block_from_flint");
            
        // 生成下界之星方塊配方
        ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.BUILDING_BLOCKS, ModBlocks.NETHER_STAR_BLOCK)
            .pattern("###")
            .pattern("###")
            .pattern("###")
            .define('#', Items.NETHER_STAR)
            .unlockedBy("has_nether_star", has(Items.NETHER_STAR))
            .save(output, "more_coal:nether_star_block_from_nether_star");
    }
    
    /**
     * A switch expression with no default must name every CoalType constant to compile, so adding
     * a constant forces a case here. FLINT and NETHER_STAR map to this mod's own block items,
     * whose holders must already be registered when recipes are built.
     */
    private static Item getMineralBlock(CoalType type) {
        return switch (type) {
            case FLINT -> ModItems.FLINT_BLOCK_ITEM.get(); // 燧石类型使用燧石方块
            case IRON -> Items.IRON_BLOCK;
            case COPPER -> Items.COPPER_BLOCK;
            case LAPIS -> Items.LAPIS_BLOCK;
            case QUARTZ -> Items.QUARTZ_BLOCK;
            case REDSTONE -> Items.REDSTONE_BLOCK;
            case GOLD -> Items.GOLD_BLOCK;
            case EMERALD -> Items.EMERALD_BLOCK;
            case DIAMOND -> Items.DIAMOND_BLOCK;
            case NETHERITE -> Items.NETHERITE_BLOCK;
            case NETHER_STAR -> ModItems.NETHER_STAR_BLOCK_ITEM.get();
        };
    }

    /**
     * The generator runs this provider; it waits for the registry future, then calls
     * createRecipeProvider with the resolved lookup and the output.
     */
    public static class Runner extends RecipeProvider.Runner {
        public Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
            super(output, registries);
        }

        @Override
        protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
            // A fresh provider is built for each run, bound to that run's registries and output.
            return new ModRecipeProvider(registries, output);
        }

        @Override
        public String getName() {
            // This label names the provider in data generator output and must not match another
            // provider's name.
            return "MoreCoal Recipes";
        }
    }
}
