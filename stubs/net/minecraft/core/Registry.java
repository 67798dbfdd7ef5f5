// Game API stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> implements HolderLookup.RegistryLookup<T> {
    private final Map<Identifier, T> byId = new LinkedHashMap<>();
    private final Map<T, Identifier> byValue = new HashMap<>();

    /**
     * A repeated id silently replaces the old entry here; the game's registry throws.
     */
    public void register(Identifier id, T value) { byId.put(id, value); byValue.put(value, id); }
    public T getValue(Identifier id) { return byId.get(id); }
    public Identifier getKey(T value) { return byValue.get(value); }
    public Set<Identifier> keySet() { return byId.keySet(); }
    public Holder<T> wrapAsHolder(T value) { return new Holder<>(value); }

    public Holder<T> getOrThrow(ResourceKey<T> key) {
        return new Holder<>(Objects.requireNonNull(byId.get(key.location()), key::toString));
    }
}
