// Game API stand-in.
package net.minecraft.core.component;

import net.minecraft.world.item.component.SwingAnimation;
import net.minecraft.world.item.enchantment.Repairable;

public class DataComponents {
    /**
     * Component types are plain Class objects here, not DataComponentType values.
     */
    public static final Class<Repairable> REPAIRABLE = Repairable.class;
    public static final Class<SwingAnimation> SWING_ANIMATION = SwingAnimation.class;
}
