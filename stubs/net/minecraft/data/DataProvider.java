// Game API stand-in.
package net.minecraft.data;

public interface DataProvider {
    /**
     * Runs synchronously with no CachedOutput, unlike the game's run, which returns a future.
     */
    void run();

    interface Factory<T extends DataProvider> { T create(PackOutput output); }
}
