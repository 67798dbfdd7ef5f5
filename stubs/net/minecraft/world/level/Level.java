// Game API stand-in.
package net.minecraft.world.level;

import net.minecraft.core.HolderLookup;

public class Level {
    private final boolean clientSide;
    private final HolderLookup.Provider registries = new HolderLookup.Provider();

    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    public HolderLookup.Provider registryAccess() { return registries; }
}
