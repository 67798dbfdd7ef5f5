/*
 * Runs the data generator into a fresh temporary folder and checks the written recipes, block loot
 * tables, tags and model files by how many there are and by parts of their JSON.
 */
package com.solsatro.more_coal;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.*;
import java.util.List;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataRunTest {
    @TempDir
    Path out;

    /**
     * Counts the entries in a folder; for a folder that was never written, list gives null and the
     * test fails.
     */
    int files(String folder) {
        return out.resolve(folder).toFile().list().length;
    }

    String read(String file) throws IOException {
        // Parsing and reprinting makes the JSON compact, so the string checks below do not depend
        // on pretty-printing.
        return JsonParser.parseString(Files.readString(out.resolve(file))).toString();
    }

    @Test
    void writesRecipesLootTablesTagsAndModels() throws Exception {
        Launcher.run("data", "--output", out.toString());

        assertEquals(48, files("data/more_coal/recipe"));
        assertTrue(read("data/more_coal/recipe/iron_coal_from_ingredient.json").endsWith("\"key\":{\"#\":\"minecraft:coal\","
                + "\"X\":\"minecraft:iron_ingot\"},\"pattern\":[\" # \",\"#X#\",\" # \"],\"result\":{\"count\":4,\"id\":\"more_coal:iron_coal\"}}"));
        assertTrue(read("data/more_coal/recipe/iron_coal_coal_from_block.json").endsWith(
                "\"ingredients\":[\"more_coal:iron_coal_block\"],\"result\":{\"count\":9,\"id\":\"more_coal:iron_coal\"}}"));

        assertEquals(13, files("data/more_coal/loot_table/blocks"));
        assertTrue(read("data/more_coal/loot_table/blocks/nether_star_block.json").contains("\"name\":\"more_coal:nether_star_block\""));
        assertTrue(read("data/minecraft/tags/block/needs_diamond_tool.json").contains("more_coal:netherite_coal_block"));
        // Splitting on _coal" gives one more piece than there are coal ids, so eleven ids make
        // twelve pieces and the count is 11.
        assertEquals(11, read("data/minecraft/tags/item/coals.json").split("_coal\"").length - 1);

        for (String models : List.of("blockstates", "models/block", "models/item")) {
            assertEquals(13, files("assets/more_coal/" + models));
        }
    }
}
