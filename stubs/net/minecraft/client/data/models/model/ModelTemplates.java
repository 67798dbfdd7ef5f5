// Game API stand-in.
package net.minecraft.client.data.models.model;

public class ModelTemplates {
    /**
     * A plain parent string here; in the game it is a ModelTemplate.
     */
    public static final String FLAT_ITEM = "minecraft:item/generated";
}
