/*
 * Adds each CoalType's item to the vanilla coals item tag and puts the big and super torches in
 * the swords item tag.
 */
package com.solsatro.more_coal.datagen;

import com.solsatro.more_coal.item.CoalType;
import com.solsatro.more_coal.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.ItemTags;
import net.neoforged.neoforge.common.data.ItemTagsProvider;

public class ModItemTagsProvider extends ItemTagsProvider {
    public ModItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "more_coal");
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // 將所有煤炭添加到 ItemTags.COALS
        for (CoalType type : CoalType.values()) {
            // getCoal must return a holder for every type, since .get() is called on it with no
            // check.
            tag(ItemTags.COALS).add(ModItems.getCoal(type).get());
        }
        
        // 將火把添加到 ItemTags.SWORDS
        tag(ItemTags.SWORDS).add(ModItems.BIG_TORCH.get());
        tag(ItemTags.SWORDS).add(ModItems.SUPER_TORCH.get());
    }
}
