/*
 * Tool materials for the two torch weapons. They mine like wooden tools and differ only in
 * durability, 64 against 256, and attack damage bonus, 0 against 2.
 */
package com.solsatro.more_coal.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.neoforge.common.Tags;

public class ModToolMaterial {

    public static final ToolMaterial BIG_TORCH = new ToolMaterial(
            BlockTags.INCORRECT_FOR_WOODEN_TOOL,
            64,
            2.0f,
            0.0f,
            16,
            Tags.Items.INGOTS
    );

    public static final ToolMaterial SUPER_TORCH = new ToolMaterial(
            BlockTags.INCORRECT_FOR_WOODEN_TOOL,
            256,
            2.0f,
            2.0f,
            16,
            Tags.Items.INGOTS
    );

}
