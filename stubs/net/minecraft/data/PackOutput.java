// Game API stand-in.
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.Identifier;

public class PackOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final Path outputFolder;

    public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }

    /** Writes <type>/<namespace>/<folder>/<path>.json, type being "data" or "assets". */
    public void writeJson(String type, Identifier id, String folder, Object json) {
        // Files go straight to disk with no hash cache; the game writes through CachedOutput,
        // which skips unchanged files.
        Path file = outputFolder.resolve(type + "/" + id.namespace() + "/" + folder + "/" + id.path() + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public static Map<String, Object> json(Object... keysAndValues) {
        Map<String, Object> json = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) { json.put((String) keysAndValues[i], keysAndValues[i + 1]); }
        return json;
    }
}
