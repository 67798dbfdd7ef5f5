// Game API stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
    private final Level level;
    private final ItemStack mainHand;
    private boolean removed;
    private int remainingFireTicks;

    public LivingEntity(Level level, ItemStack mainHand) { this.level = level; this.mainHand = mainHand; }
    public Level level() { return level; }
    public ItemStack getMainHandItem() { return mainHand; }
    public ItemStack getWeaponItem() { return mainHand; }
    /**
     * Alive until discarded here; the game's check also needs health above zero.
     */
    public boolean isAlive() { return !removed; }
    public void discard() { removed = true; }
    public int getRemainingFireTicks() { return remainingFireTicks; }
    public void setRemainingFireTicks(int ticks) { remainingFireTicks = ticks; }
}
