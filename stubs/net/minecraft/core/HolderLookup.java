// Game API stand-in.
package net.minecraft.core;

import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.*;

public interface HolderLookup {
    /** A world's registries: its own enchantments and the built-in rest. */
    class Provider {
        private final Registry<Enchantment> enchantments = new Registry<>();

        /**
         * Holds only Fire Aspect; the game's lookup has every enchantment.
         */
        public Provider() { enchantments.register(Enchantments.FIRE_ASPECT.location(), new Enchantment()); }

        @SuppressWarnings("unchecked")
        public <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
            return Registries.ENCHANTMENT.equals(registryKey) ? (RegistryLookup<T>) enchantments : BuiltInRegistries.registry(registryKey);
        }
    }

    interface RegistryLookup<T> {
        Holder<T> getOrThrow(ResourceKey<T> key);
    }
}
