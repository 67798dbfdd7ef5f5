/*
 * Registers the mod's one creative tab on a deferred register in the "more_coal" namespace, so
 * TABS has to be registered on the mod event bus. The tab shows iron coal as its icon. It lists
 * each coal item, then each coal block item, then the flint and nether star block items and the
 * two torches.
 */
package com.solsatro.more_coal.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "more_coal");

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MORE_COAL_TAB =
            TABS.register("more_coal_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.more_coal"))
                    .icon(() -> new ItemStack(ModItems.getCoal(CoalType.IRON).get()))
                    .displayItems((params, output) -> {
                        // Both maps are LinkedHashMaps filled in CoalType order, so entries appear
                        // in enum declaration order.
                        ModItems.COAL_ITEMS.values().forEach(item -> output.accept(item.get()));
                        ModItems.COAL_BLOCK_ITEMS.values().forEach(item -> output.accept(item.get()));
                        output.accept(ModItems.FLINT_BLOCK_ITEM.get());
                        output.accept(ModItems.NETHER_STAR_BLOCK_ITEM.get());
                        output.accept(ModItems.BIG_TORCH.get());
                        output.accept(ModItems.SUPER_TORCH.get());
                    })
                    .build());

    private ModCreativeTabs() {}
}
