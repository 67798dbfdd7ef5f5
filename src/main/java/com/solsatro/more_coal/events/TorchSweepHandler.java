/*
 * When a living attacker holding a TorchItem damages a living entity, this sets the target on
 * fire. The fire time is built from the weapon's Fire Aspect level and the torch's extra fire
 * ticks. The Fire Aspect holder comes from the server level's registries and is cached in static
 * fields. The fire time is set in a queued server task, and it replaces any fire time left on the
 * target rather than adding to it.
 */
package com.solsatro.more_coal.events;

import com.solsatro.more_coal.item.TorchItem;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

public class TorchSweepHandler {

    /**
     * Looked up on first use and then reused until a world with other registries is loaded.
     */
    private static Holder<Enchantment> fireAspectHolder = null;
    /**
     * Registry access the cached holder was resolved from.
     */
    private static HolderLookup.Provider fireAspectRegistries = null;

    private static Holder<Enchantment> getFireAspectHolder(ServerLevel level) {
        // Compared by reference, so any new registry access object forces a fresh lookup.
        if (fireAspectHolder == null || fireAspectRegistries != level.registryAccess()) {
            fireAspectRegistries = level.registryAccess();
            fireAspectHolder = level.registryAccess()
                    .lookupOrThrow(Registries.ENCHANTMENT)
                    .getOrThrow(Enchantments.FIRE_ASPECT);
        }
        return fireAspectHolder;
    }

    @SubscribeEvent
    public void onLivingDamage(LivingDamageEvent.Post event) {
        DamageSource source = event.getSource();
        if (!(source.getEntity() instanceof LivingEntity attacker)) return;

        ItemStack weapon = attacker.getWeaponItem();
        if (!(weapon.getItem() instanceof TorchItem torchItem)) return;

        LivingEntity target = event.getEntity();
        // Client copies of the event stop here, which is what makes the ServerLevel cast on the
        // next lines hold.
        if (target.level().isClientSide()) return;

        int extra = torchItem.getExtraFireTicks();
        int fireAspect = weapon.getEnchantmentLevel(getFireAspectHolder((ServerLevel) target.level()));
        // For example, Fire Aspect II on a torch with 4 extra ticks gives 2 * 80 + 4 = 164 ticks,
        // and an unenchanted torch gets only its extra ticks.
        int totalTicks = fireAspect * 80 + extra;

        if (target.level() instanceof ServerLevel serverLevel) {
            // Set the fire ticks in a later server task, if the target is still alive then
            serverLevel.getServer().execute(() -> {
                if (target.isAlive()) {
                    target.setRemainingFireTicks(totalTicks);
                }
            });
        } else {
            target.setRemainingFireTicks(totalTicks);
        }
    }

}
