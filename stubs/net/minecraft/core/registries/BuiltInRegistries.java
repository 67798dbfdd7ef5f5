// Game API stand-in.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    public static final Registry<Block> BLOCK = new Registry<>();
    public static final Registry<Item> ITEM = new Registry<>();
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>();
    /**
     * Only these three exist; any other key makes registry throw a NullPointerException.
     */
    private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = Map.of(Registries.BLOCK, BLOCK, Registries.ITEM, ITEM,
            Registries.CREATIVE_MODE_TAB, CREATIVE_MODE_TAB);

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> registry(ResourceKey<? extends Registry<? extends T>> key) {
        return (Registry<T>) Objects.requireNonNull(REGISTRIES.get(key), key::toString);
    }
}
