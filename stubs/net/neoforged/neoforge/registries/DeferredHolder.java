// NeoForge API stand-in.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final Registry<R> registry;
    private final Identifier id;

    protected DeferredHolder(Registry<R> registry, Identifier id) { this.registry = registry; this.id = id; }

    /** Throws until the registry event of its registry has fired. */
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) Objects.requireNonNull(registry.getValue(id), id::toString);
    }
}
