// Stand-in for Forge's mod loader: does only what loading this mod needs.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    /** What each creative tab holds after the last load. */
    public static final Map<String, List<Item>> TAB_CONTENTS = new LinkedHashMap<>();

    /** Loads, as the given side, each mod that a META-INF/mods.toml on the classpath names. */
    public static void load(Dist dist) throws Exception {
        ClassLoader loader = ModLoader.class.getClassLoader();
        for (var toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path tomlPath = Path.of(toml.toURI());
            Path root = tomlPath.getParent().getParent();
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (String name : files.map(f -> root.relativize(f).toString()).filter(n -> n.endsWith(".class")).toList()) {
                    classes.add(Class.forName(name.replace('/', '.').replace(".class", ""), false, loader));
                }
            }
            for (String line : Files.readAllLines(tomlPath)) {
                if (line.startsWith("modId")) loadMod(line.split("\"")[1], classes, dist);
            }
        }
    }

    private static void loadMod(String modId, List<Class<?>> classes, Dist dist) throws Exception {
        IEventBus bus = (FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext()).getModEventBus();
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) c.getConstructor().newInstance();
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Only mod-bus subscribers are registered, while Forge also registers those meant for
            // its game bus.
            if (subscriber != null && subscriber.modid().equals(modId) && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD
                    && Arrays.asList(subscriber.value()).contains(dist)) {
                bus.register(c);
            }
        }
        // Register events go out for just these three registries, where Forge posts one for each
        // registry.
        for (Map<?, ?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES)) {
            bus.post(new RegisterEvent(registry));
        }
        for (String tab : CreativeModeTabs.TABS) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            bus.post(event);
            TAB_CONTENTS.put(tab, event.accepted);
        }
        // Client setup is the only setup event posted, while Forge also posts a common setup event
        // on both sides.
        if (dist == Dist.CLIENT) bus.post(new FMLClientSetupEvent());
    }
}
