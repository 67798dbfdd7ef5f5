// Game API stand-in.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Registry<T> registry;
    private final String folder;
    private final Map<TagKey<T>, TagAppender> tags = new LinkedHashMap<>();

    /**
     * Takes the registry and output folder directly; the game's takes a registry key and the mod
     * id.
     */
    protected TagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, Registry<T> registry, String folder) {
        this.output = output;
        this.lookupProvider = lookupProvider;
        this.registry = registry;
        this.folder = folder;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender tag(TagKey<T> tag) { return tags.computeIfAbsent(tag, key -> new TagAppender()); }

    public void run() {
        addTags(lookupProvider.join());
        tags.forEach((tag, appender) -> output.writeJson("data", tag.location(), "tags/" + folder, PackOutput.json("values", appender.values)));
    }

    public class TagAppender {
        private final List<String> values = new ArrayList<>();

        public TagAppender add(T value) { values.add(registry.getKey(value).toString()); return this; }
    }
}
