// Game API stand-in.
package net.minecraft.client.data.models;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import static net.minecraft.data.PackOutput.json;

public class BlockModelGenerators {
    private final PackOutput output;

    public BlockModelGenerators(PackOutput output) { this.output = output; }

    /**
     * Writes both files at once; in the game, generators only hand models to ModelProvider, which
     * writes them.
     */
    public void createTrivialCube(Block block) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        String model = id.namespace() + ":block/" + id.path();
        output.writeJson("assets", id, "blockstates", json("variants", json("", json("model", model))));
        output.writeJson("assets", id, "models/block", json("parent", "minecraft:block/cube_all", "textures", json("all", model)));
    }
}
