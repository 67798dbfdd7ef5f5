/*
 * Client-only entry point for the more_coal mod. The constructor registers NeoForge's built-in
 * ConfigurationScreen as the mod's config screen factory. The static client setup handler is found
 * through the event bus subscription and writes two log lines, the second carrying the logged-in
 * user's name.
 */
package com.solsatro.more_coal;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = "more_coal", dist = Dist.CLIENT)
@EventBusSubscriber(modid = "more_coal", value = Dist.CLIENT)
public class MoreCoalClient {
    public MoreCoalClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        MoreCoal.LOGGER.info("HELLO FROM CLIENT SETUP");
        // This uses the client Minecraft instance, which only exists on the client side where this
        // class is loaded.
        MoreCoal.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
