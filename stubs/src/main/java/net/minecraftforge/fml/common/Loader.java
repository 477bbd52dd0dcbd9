// Stand-in for Minecraft 1.12.2 / Forge (not the real game): only what the mod and its host call.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraft.world.storage.loot.LootTableList;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Starts a mod as Forge does: finds its @Mod class in the jar or classes folder, fills its
 * sided proxies, registers its event subscribers, runs pre-init and init, then prints what was
 * registered.
 */
public class Loader {
    private static final Logger LOG = LogManager.getLogger("FML");
    private static final Set<String> LOADED = new HashSet<String>();
    private static String activeModId;

    /** Arguments: the mod jar or classes folder, then "client" (the default) or "server". */
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: Loader <mod jar or classes folder> [client|server]");
            System.exit(2);
        }
        load(new File(args[0]), args.length < 2 || !"server".equals(args[1]));
    }

    /** The modid of the mod being loaded, or "minecraft" when none is. */
    public static String activeModId() {
        return activeModId == null ? "minecraft" : activeModId;
    }

    public static synchronized void load(File modFile, boolean client) throws Exception {
        if (!LOADED.add(modFile.getCanonicalPath())) {
            return;
        }
        ClassLoader loader = new URLClassLoader(new URL[] {modFile.toURI().toURL()}, Loader.class.getClassLoader());
        List<Class<?>> classes = new ArrayList<Class<?>>();
        for (String name : classNames(modFile)) {
            classes.add(Class.forName(name, false, loader));
        }
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No @Mod class in " + modFile));
        Mod mod = modClass.getAnnotation(Mod.class);
        LOG.info("Loading {} {} ({}) on the {} side", mod.name(), mod.version(), mod.modid(), client ? "client" : "server");
        activeModId = mod.modid();
        try {
            Object instance = modClass.getDeclaredConstructor().newInstance();
            for (Field field : modClass.getDeclaredFields()) {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null) {
                    field.setAccessible(true);
                    field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide(), true, loader).getDeclaredConstructor().newInstance());
                }
            }
            for (Class<?> c : classes) {
                Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                // Subscribers are registered whichever side is loading; Forge also skips classes
                // whose annotation does not list the running side.
                if (subscriber != null && subscriber.modid().equals(mod.modid())) {
                    MinecraftForge.EVENT_BUS.register(c);
                }
            }
            // Only pre-init and init are posted here; Forge also posts construction, post-init and
            // load-complete events, so handlers for those never run.
            callHandlers(instance, FMLPreInitializationEvent.class, new FMLPreInitializationEvent(mod.modid()));
            callHandlers(instance, FMLInitializationEvent.class, new FMLInitializationEvent());
        } finally {
            activeModId = null;
        }
        print("enchantments", ForgeRegistries.ENCHANTMENTS.getValuesCollection().stream().map(e -> e.getRegistryName()));
        print("blocks", ForgeRegistries.BLOCKS.getValuesCollection().stream().map(b -> b.getRegistryName()));
        print("items", ForgeRegistries.ITEMS.getValuesCollection().stream().map(i -> i.getRegistryName()));
        print("item models", ModelLoader.getModels().values().stream().flatMap(m -> m.values().stream()));
        print("world generators", GameRegistry.getWorldGenerators().entrySet().stream()
                .map(e -> e.getKey().getClass().getName() + " (weight " + e.getValue() + ")"));
        print("loot tables", LootTableList.func_186374_a().stream());
    }

    private static void callHandlers(Object instance, Class<?> eventType, Object event) throws Exception {
        for (Method method : instance.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
                    && method.getParameterTypes()[0] == eventType) {
                method.setAccessible(true);
                method.invoke(instance, event);
            }
        }
    }

    private static void print(String kind, Stream<?> names) {
        List<String> list = names.map(String::valueOf).collect(Collectors.toList());
        LOG.info("Registered {} ({}): {}", kind, list.size(), String.join(", ", list));
    }

    private static Collection<String> classNames(File modFile) throws IOException {
        List<String> paths = new ArrayList<String>();
        if (modFile.isDirectory()) {
            Path root = modFile.toPath();
            try (Stream<Path> files = Files.walk(root)) {
                files.forEach(p -> paths.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
            }
        } else {
            try (JarFile jar = new JarFile(modFile)) {
                jar.stream().forEach(e -> paths.add(e.getName()));
            }
        }
        return paths.stream().filter(p -> p.endsWith(".class"))
                .map(p -> p.substring(0, p.length() - ".class".length()).replace('/', '.')).sorted().collect(Collectors.toList());
    }
}
