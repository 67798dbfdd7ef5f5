/*
 * Lists the coal variants. Each one pairs a registry name, a fuel burn time in ticks and the
 * vanilla item it is made from. Items and block items are registered by walking these constants in
 * declaration order, so this order also sets the order of the creative tab.
 */
package com.solsatro.more_coal.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public enum CoalType {
    FLINT("flint_coal", 2000, Items.FLINT),
    IRON("iron_coal", 2400, Items.IRON_INGOT),
    COPPER("copper_coal", 2400, Items.COPPER_INGOT),
    LAPIS("lapis_coal", 2400, Items.LAPIS_LAZULI),
    QUARTZ("quartz_coal", 2400, Items.QUARTZ),
    REDSTONE("redstone_coal", 3200, Items.REDSTONE),
    GOLD("gold_coal", 4800, Items.GOLD_INGOT),
    EMERALD("emerald_coal", 9600, Items.EMERALD),
    DIAMOND("diamond_coal", 12800, Items.DIAMOND),
    NETHERITE("netherite_coal", 25600, Items.NETHERITE_INGOT),
    NETHER_STAR("nether_star_coal", 51200, Items.NETHER_STAR);

    /**
     * Used as the item id, and the block item id is made by replacing "_coal" with "_coal_block".
     */
    private final String name;
    /**
     * Ticks of furnace fuel, so flint's 2000 smelts ten items at the standard 200 ticks each.
     */
    private final int burnTime;
    private final Item ingredient;

    CoalType(String name, int burnTime, Item ingredient) {
        this.name = name;
        this.burnTime = burnTime;
        this.ingredient = ingredient;
    }

    public String getName() { return name; }
    public int getBurnTime() { return burnTime; }
    public Item getIngredient() { return ingredient; }
}
