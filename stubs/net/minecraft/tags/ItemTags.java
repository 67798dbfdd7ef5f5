// Game API stand-in.
package net.minecraft.tags;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> COALS = new TagKey<>(Identifier.withDefaultNamespace("coals"));
    public static final TagKey<Item> SWORDS = new TagKey<>(Identifier.withDefaultNamespace("swords"));
    public static final TagKey<Item> LOGS = new TagKey<>(Identifier.withDefaultNamespace("logs"));
}
