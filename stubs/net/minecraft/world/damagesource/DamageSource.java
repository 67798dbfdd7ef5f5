// Game API stand-in.
package net.minecraft.world.damagesource;

/**
 * Takes the causing entity directly; the game's constructor also needs a damage type.
 */
public class DamageSource {
    private final Object entity;

    public DamageSource(Object entity) { this.entity = entity; }

    public Object getEntity() { return entity; }
}
