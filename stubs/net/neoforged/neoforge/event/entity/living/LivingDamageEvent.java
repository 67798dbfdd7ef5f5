// NeoForge API stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

public abstract class LivingDamageEvent extends Event {
    /**
     * Only entity and source here; NeoForge's also reports damage amounts.
     */
    public static class Post extends LivingDamageEvent {
        private final LivingEntity entity;
        private final DamageSource source;

        public Post(LivingEntity entity, DamageSource source) {
            this.entity = entity;
            this.source = source;
        }

        public LivingEntity getEntity() { return entity; }
        public DamageSource getSource() { return source; }
    }
}
