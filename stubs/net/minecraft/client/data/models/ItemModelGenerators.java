// Game API stand-in.
package net.minecraft.client.data.models;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import static net.minecraft.data.PackOutput.json;

public class ItemModelGenerators {
    private final PackOutput output;

    public ItemModelGenerators(PackOutput output) { this.output = output; }

    /**
     * Takes a parent string and writes at once; the game's takes a ModelTemplate.
     */
    public void generateFlatItem(Item item, String parent) {
        Identifier id = BuiltInRegistries.ITEM.getKey(item);
        String model = id.namespace() + ":item/" + id.path();
        output.writeJson("assets", id, "models/item", json("parent", parent, "textures", json("layer0", model)));
        output.writeJson("assets", id, "items", json("model", json("type", "minecraft:model", "model", model)));
    }
}
