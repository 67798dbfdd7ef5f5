// Stand-in of the NeoForge loader: it does the loader's part for a run here.
package net.neoforged.fml;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.slf4j.*;

public class Launcher {
    private static final Logger LOGGER = LoggerFactory.getLogger(Launcher.class);

    public static void main(String[] args) throws Exception { run(args); }

    /** Runs "client [--username NAME]", "server" or "data --output DIR"; returns the mods' containers by id. */
    public static Map<String, ModContainer> run(String... args) throws Exception {
        Dist dist = args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Path toml = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI());
        Map<String, ModContainer> mods = new LinkedHashMap<>();
        // Finds mod ids with a regex over the raw text instead of parsing the TOML, so any line of
        // the form modId="..." counts, even a commented-out one.
        for (Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+)\"").matcher(Files.readString(toml)); modId.find(); ) {
            mods.put(modId.group(1), new ModContainer());
            Component.loadLanguage(modId.group(1));
        }

        // The mod's classes are those in the folder that holds the mods.toml.
        Path root = toml.getParent().getParent();
        List<String> classes;
        try (Stream<Path> files = Files.walk(root)) {
            classes = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).sorted().toList();
        }
        for (String name : classes) {
            Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, loader);
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mods.containsKey(mod.value()) && List.of(mod.dist()).contains(dist)) {
                ModContainer container = mods.get(mod.value());
                // Takes the first public constructor; any parameter that is not an IEventBus gets
                // the container, whereas NeoForge also injects a Dist.
                var constructor = type.getConstructors()[0];
                constructor.newInstance(Stream.of(constructor.getParameterTypes())
                        .map(param -> param == IEventBus.class ? container.getEventBus() : container).toArray());
            }
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && mods.containsKey(subscriber.modid()) && List.of(subscriber.value()).contains(dist)) {
                boolean modBus = Stream.of(type.getDeclaredMethods()).anyMatch(method -> method.isAnnotationPresent(SubscribeEvent.class)
                        && IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]));
                (modBus ? mods.get(subscriber.modid()).getEventBus() : NeoForge.EVENT_BUS).register(type);
            }
        }

        // Fires RegisterEvent only for these three registries, in this order; NeoForge fires it
        // for every registry.
        for (var registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB)) {
            LOGGER.info("Registered {}: {}", registry.location().path(), post(mods, new RegisterEvent(registry)).getRegistered());
        }
        if (args[0].equals("client")) {
            new Minecraft(new Minecraft.User(args.length > 2 ? args[2] : "Dev"));
            post(mods, new FMLClientSetupEvent());
            for (Identifier id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
                CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
                LOGGER.info("Creative tab {}: \"{}\", icon {}", id, tab.getDisplayName().getString(), tab.getIconItem().getHoverName().getString());
                tab.getDisplayItems().forEach(stack -> LOGGER.info("  {}", stack.getHoverName().getString()));
            }
        } else if (args[0].equals("data")) {
            // Only the Client variant is posted here, whatever the data run.
            post(mods, new GatherDataEvent.Client(new PackOutput(Path.of(args[2])))).getProviders().forEach(DataProvider::run);
        }
        return mods;
    }

    private static <T extends Event> T post(Map<String, ModContainer> mods, T event) {
        mods.values().forEach(container -> container.getEventBus().post(event));
        return event;
    }
}
