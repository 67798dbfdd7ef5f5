// Game API stand-in.
package net.minecraft.world.item;

public enum SwingAnimationType {
    WHACK
}
