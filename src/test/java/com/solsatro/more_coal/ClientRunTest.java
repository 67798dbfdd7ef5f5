/*
 * Starts one client run as Alex before all tests, with standard error captured to a string, then
 * checks what the mod added: registry counts, setup log lines and the config screen, the creative
 * tab's order, and fuel burn times. All tests read the static container and log, so each relies on
 * launch having run first.
 */
package com.solsatro.more_coal;

import static org.junit.jupiter.api.Assertions.*;

import com.solsatro.more_coal.item.*;
import java.io.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.FuelValues;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.gui.*;
import org.junit.jupiter.api.*;

class ClientRunTest {
    static ModContainer container;
    static String log;

    @BeforeAll
    static void launch() throws Exception {
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        PrintStream err = System.err;
        // Autoflush is on so each write reaches the buffer; the original stream goes back right
        // after the run so later output is shown again.
        System.setErr(new PrintStream(captured, true));
        container = Launcher.run("client", "--username", "Alex").get("more_coal");
        System.setErr(err);
        log = captured.toString();
    }

    @Test
    void registersBlocksItemsAndTheTab() {
        // The tab below lists 26 entries, namely eleven coals (0–10), eleven coal blocks (11–21),
        // two plain blocks and two torches, which fits 13 blocks and 26 items.
        assertEquals(List.of(13L, 26L, 1L), Stream.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB)
                .map(registry -> registry.keySet().stream().filter(id -> id.namespace().equals("more_coal")).count()).toList());
    }

    @Test
    void clientSetupLogsThePlayerAndOffersTheConfigScreen() {
        // (?s) lets .* cross newlines, so the pattern only demands this order: the tab's
        // registration line, then the client setup line, then the name from --username.
        assertTrue(log.matches("(?s).*Registered creative_mode_tab.*HELLO FROM CLIENT SETUP\n.*MINECRAFT NAME >> Alex\n.*"), log);
        IConfigScreenFactory factory = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow();
        assertInstanceOf(ConfigurationScreen.class, factory.createScreen(container, null));
    }

    @Test
    void creativeTabShowsCoalThenBlocksThenExtras() {
        CreativeModeTab tab = ModCreativeTabs.MORE_COAL_TAB.get();
        assertEquals("More Coal", tab.getDisplayName().getString());
        assertSame(ModItems.getCoal(CoalType.IRON).get(), tab.getIconItem().getItem());
        List<ItemStack> entries = tab.getDisplayItems();
        assertEquals(26, entries.size());
        assertEquals(List.of("Flint Coal", "Nether Star Coal", "Flint Coal Block", "Nether Star Coal Block", "Flint Block",
                "Nether Star Block", "Big Torch", "Super Torch"),
                Stream.of(0, 10, 11, 21, 22, 23, 24, 25).map(i -> entries.get(i).getHoverName().getString()).toList());
    }

    @Test
    void coalBurnsItsTypeTimeAndBlocksTenTimesThat() {
        // Blocks burn ten times their coal; for example, flint coal burns 2000 ticks and its block
        // 20000.
        Map.of(CoalType.FLINT, 2000, CoalType.NETHER_STAR, 51200).forEach((type, ticks) -> {
            Item coal = ModItems.getCoal(type).get();
            Item block = ModItems.COAL_BLOCK_ITEMS.get(type).get();
            assertEquals(ticks, coal.getBurnTime(new ItemStack(coal), RecipeType.SMELTING, new FuelValues()));
            assertEquals(ticks * 10, block.getBurnTime(new ItemStack(block), RecipeType.SMELTING, new FuelValues()));
        });
    }
}
