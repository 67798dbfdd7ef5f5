// NeoForge API stand-in.
package net.neoforged.neoforge.common;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class Tags {
    public static class Items {
        public static final TagKey<Item> INGOTS = new TagKey<>(Identifier.fromNamespaceAndPath("c", "ingots"));
    }
}
