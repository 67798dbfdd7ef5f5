/*
 * Starts a server run once, then posts harvest checks and damage events on NeoForge's bus and
 * checks what the mod's handlers do: special harvest rules for nether star blocks, and fire from
 * torches set in a task the level's server runs later. The server and level are instance fields,
 * so JUnit's new instance per test gives each test a fresh task queue.
 */
package com.solsatro.more_coal;

import static org.junit.jupiter.api.Assertions.*;

import com.solsatro.more_coal.block.ModBlocks;
import com.solsatro.more_coal.item.*;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.*;

class GameEventsTest {
    static ModContainer container;
    final MinecraftServer server = new MinecraftServer();
    final ServerLevel level = new ServerLevel(server);

    @BeforeAll
    static void launch() throws Exception {
        container = Launcher.run("server").get("more_coal");
    }

    /**
     * The player holds the tool; gameAnswer is the result before any handler, and the returned
     * value is what the handlers leave.
     */
    boolean canHarvest(Block block, Item tool, boolean gameAnswer) {
        LivingEntity player = new LivingEntity(level, new ItemStack(tool));
        return NeoForge.EVENT_BUS.post(new PlayerEvent.HarvestCheck(player, block.defaultBlockState(), gameAnswer)).canHarvest();
    }

    @Test
    void serverRunLeavesTheClientClassOut() {
        assertTrue(container.getCustomExtension(IConfigScreenFactory.class).isEmpty());
    }

    @Test
    void netherStarBlocksDropOnlyForANetheritePickaxe() {
        for (Block block : List.of(ModBlocks.NETHER_STAR_BLOCK.get(), ModBlocks.getCoalBlock(CoalType.NETHER_STAR).get())) {
            // The netherite pickaxe is let through even when the game says no, and a diamond is
            // refused even when it says yes; the netherite coal block below keeps the game's
            // answer both ways.
            assertTrue(canHarvest(block, Items.NETHERITE_PICKAXE, false));
            assertFalse(canHarvest(block, Items.DIAMOND, true));
        }
        Block other = ModBlocks.getCoalBlock(CoalType.NETHERITE).get();
        assertTrue(canHarvest(other, Items.DIAMOND, true));
        assertFalse(canHarvest(other, Items.NETHERITE_PICKAXE, false));
    }

    LivingEntity hit(Level level, ItemStack weapon) {
        // The target holds nothing; the attacker in the damage source holds the weapon.
        LivingEntity target = new LivingEntity(level, null);
        NeoForge.EVENT_BUS.post(new LivingDamageEvent.Post(target, new DamageSource(new LivingEntity(level, weapon))));
        return target;
    }

    @Test
    void torchSetsFireInALaterServerTask() {
        // This hit lands in another server's level, whose queue is never run, so it must add
        // nothing to the checks below.
        hit(new ServerLevel(new MinecraftServer()), new ItemStack(ModItems.SUPER_TORCH));
        ItemStack bigTorch = new ItemStack(ModItems.BIG_TORCH);
        bigTorch.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT), 2);
        LivingEntity bigTorchTarget = hit(level, bigTorch);
        LivingEntity superTorchTarget = hit(level, new ItemStack(ModItems.SUPER_TORCH));
        // No fire yet: it is set only when the server runs its queued tasks.
        assertEquals(0, bigTorchTarget.getRemainingFireTicks());
        server.runAllTasks();
        // Fire Aspect II gives 2 × 80 ticks and the Big Torch adds its 4 extra; the unenchanted
        // Super Torch gets only its 8 extra.
        assertEquals(2 * 80 + 4, bigTorchTarget.getRemainingFireTicks());
        assertEquals(8, superTorchTarget.getRemainingFireTicks());
    }

    @Test
    void noFireForADeadTargetAnotherWeaponOrTheClient() {
        LivingEntity dead = hit(level, new ItemStack(ModItems.SUPER_TORCH));
        dead.discard();
        List<LivingEntity> targets = List.of(dead, hit(level, new ItemStack(Items.NETHERITE_PICKAXE)),
                hit(new Level(true), new ItemStack(ModItems.SUPER_TORCH)));
        server.runAllTasks();
        targets.forEach(target -> assertEquals(0, target.getRemainingFireTicks()));
    }
}
