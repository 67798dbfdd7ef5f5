package com.solsatro.more_coal.item;

import net.minecraft.world.item.Item;

public class TorchItem extends Item {
    /** Added to the fire ticks of Fire Aspect when TorchSweepHandler sets a target burning. */
    private final int extraFireTicks;

    public TorchItem(Item.Properties properties, int extraFireTicks) {
        super(properties);
        this.extraFireTicks = extraFireTicks;
    }

    public int getExtraFireTicks() {
        return extraFireTicks;
    }
}
