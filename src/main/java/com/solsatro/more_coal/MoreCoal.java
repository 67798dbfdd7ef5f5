/*
 * Wires the mod up when the loader constructs it: the block, item and creative-tab registers are
 * attached to the mod event bus passed in, so their entries register during loading, and two
 * game-event handlers go on NeoForge's main bus.
 */
package com.solsatro.more_coal;

import com.solsatro.more_coal.block.ModBlocks;
import com.solsatro.more_coal.events.ModEvents;
import com.solsatro.more_coal.events.TorchSweepHandler;
import com.solsatro.more_coal.item.ModCreativeTabs;
import com.solsatro.more_coal.item.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("more_coal")
public class MoreCoal {
    public static final Logger LOGGER = LoggerFactory.getLogger(MoreCoal.class);

    public MoreCoal(IEventBus modEventBus) {
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModCreativeTabs.TABS.register(modEventBus);

        // ModEvents' handler is static, TorchSweepHandler's is not
        NeoForge.EVENT_BUS.register(ModEvents.class);
        NeoForge.EVENT_BUS.register(new TorchSweepHandler());
    }
}
