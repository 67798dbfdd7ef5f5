// NeoForge API stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;

public abstract class PlayerEvent extends Event {
    /**
     * Lacks the level and position NeoForge's event offers; its entity need not be a player.
     */
    public static class HarvestCheck extends PlayerEvent {
        private final LivingEntity player;
        private final BlockState state;
        private boolean success;

        public HarvestCheck(LivingEntity player, BlockState state, boolean success) {
            this.player = player;
            this.state = state;
            this.success = success;
        }

        public LivingEntity getEntity() { return player; }
        public BlockState getTargetBlock() { return state; }
        public boolean canHarvest() { return success; }
        public void setCanHarvest(boolean success) { this.success = success; }
    }
}
