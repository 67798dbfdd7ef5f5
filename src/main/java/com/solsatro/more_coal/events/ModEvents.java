/*
 * Lets only a netherite pickaxe harvest nether star blocks: on each harvest check, if the targeted
 * state is either nether star block, the result becomes whether the player's main-hand item is a
 * netherite pickaxe.
 */
package com.solsatro.more_coal.events;

import com.solsatro.more_coal.block.ModBlocks;
import com.solsatro.more_coal.item.CoalType;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ModEvents {

    @SubscribeEvent
    public static void onHarvestCheck(PlayerEvent.HarvestCheck event) {
        BlockState state = event.getTargetBlock();
        boolean isNetherStarBlock = state.is(ModBlocks.NETHER_STAR_BLOCK.get())
                || state.is(ModBlocks.COAL_BLOCKS.get(CoalType.NETHER_STAR).get());
        if (isNetherStarBlock) {
            ItemStack tool = event.getEntity().getMainHandItem();
            boolean isNetheritePickaxe = tool.is(Items.NETHERITE_PICKAXE);
            // The result is set either way, so any other held item is refused and the netherite
            // pickaxe is allowed whatever the block's own tool rules say.
            event.setCanHarvest(isNetheritePickaxe);
        }
    }

}
