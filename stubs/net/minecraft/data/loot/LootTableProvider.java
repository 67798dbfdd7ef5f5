// Game API stand-in.
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import static net.minecraft.data.PackOutput.json;

/** Writes a table for each known block; a known block without one fails the run. */
public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    /**
     * requiredTables is ignored and no table is validated here; the game's provider reports
     * missing required tables and validation problems.
     */
    public LootTableProvider(PackOutput output, Set<ResourceKey<?>> requiredTables, List<SubProviderEntry> subProviders,
            CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.subProviders = subProviders;
        this.registries = registries;
    }

    public void run() {
        for (SubProviderEntry entry : subProviders) {
            BlockLootSubProvider tables = entry.provider().apply(registries.join());
            tables.generate();
            tables.getKnownBlocks().forEach(block -> {
                Identifier id = BuiltInRegistries.BLOCK.getKey(block);
                output.writeJson("data", id, "loot_table/blocks", json("type", entry.paramSet(),
                        "pools", Objects.requireNonNull(tables.pools.get(block), "Missing loot table"),
                        "random_sequence", id.namespace() + ":blocks/" + id.path()));
            });
        }
    }

    public record SubProviderEntry(Function<HolderLookup.Provider, BlockLootSubProvider> provider, String paramSet) {}
}
