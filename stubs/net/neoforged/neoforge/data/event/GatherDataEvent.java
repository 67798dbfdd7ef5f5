// NeoForge API stand-in.
package net.neoforged.neoforge.data.event;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Posted in a data run; the providers it collects are run after it. */
public abstract class GatherDataEvent extends Event implements IModBusEvent {
    private final PackOutput output;
    /**
     * Completed at once with a fresh provider in this stub, where NeoForge's future yields the
     * game's registry lookup.
     */
    private final CompletableFuture<HolderLookup.Provider> lookupProvider = CompletableFuture.completedFuture(new HolderLookup.Provider());
    private final List<DataProvider> providers = new ArrayList<>();

    protected GatherDataEvent(PackOutput output) { this.output = output; }

    public <T extends DataProvider> T createProvider(DataProvider.Factory<T> factory) {
        return createProvider((output, lookupProvider) -> factory.create(output));
    }

    public <T extends DataProvider> T createProvider(DataProviderFromOutputLookup<T> factory) {
        T provider = factory.create(output, lookupProvider);
        providers.add(provider);
        return provider;
    }

    public List<DataProvider> getProviders() { return providers; }

    public interface DataProviderFromOutputLookup<T extends DataProvider> {
        T create(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider);
    }

    public static class Client extends GatherDataEvent {
        public Client(PackOutput output) { super(output); }
    }
}
