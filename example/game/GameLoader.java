// The game's part (not part of the mod): loads adventuremod the way Forge's loader does, on the
// client or on a dedicated server, fires the game's events in the game's order and, on the client,
// joins a world. Tests load the mod through load() and serve().
package game;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.config.Property;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.LanguageMap;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loader.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Registration and event firing run once per class loader. serve() loads a second copy of this
 * class, whose statics, modBus and LOG included, are kept apart from the client's.
 */
public class GameLoader {
    /** What the game's log received, a message a line. */
    public static final List<String> LOG = new ArrayList<>();
    /**
     * This stays null until the first load and acts as the once-per-run guard. Every later load
     * returns this bus, whatever dist it is given.
     */
    private static IEventBus modBus;

    /** With the argument "server", runs as a dedicated server. */
    public static void main(String[] args) throws Exception {
        (args.length > 0 && args[0].equals("server") ? serve() : entries(false)).forEach(System.out::println);
    }

    /** Loads the mod, once per run, as the client does, and returns its mod bus. */
    public static IEventBus load() throws Exception {
        return load(Dist.CLIENT);
    }

    /**
     * Loads the mod as a dedicated server does, in a class loader of its own, and returns the
     * registered entries.
     */
    @SuppressWarnings("unchecked")
    public static List<String> serve() throws Exception {
        // ServerClassLoader defines its own copy of GameLoader. That copy's modBus is still null,
        // so the mod loads again as a server.
        Method entries = new ServerClassLoader().loadClass(GameLoader.class.getName()).getMethod("entries", boolean.class);
        // The cast works across loaders because List and String come from the shared parent
        // loader.
        return (List<String>) entries.invoke(null, true);
    }

    /** Loads the mod on the client or the server and returns the registered entries, one a line. */
    public static List<String> entries(boolean server) throws Exception {
        load(server ? Dist.DEDICATED_SERVER : Dist.CLIENT);
        List<String> lines = new ArrayList<>();
        // Blocks, then items, then containers. LoadTest compares the client and server lists in
        // order, so both sides need this order.
        for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.CONTAINERS)) {
            for (ResourceLocation name : registry.getKeys()) {
                // For example "Item adventuremod:ruby": the registry's super type, then the entry
                // name.
                lines.add(registry.getRegistrySuperType().getSimpleName() + " " + name);
            }
        }
        return lines;
    }

    private static synchronized IEventBus load(Dist dist) throws Exception {
        if (modBus != null) {
            return modBus;
        }
        // Set up before the mod is built, so messages from construction and setup reach LOG.
        keepLog();
        // Set before the mod is constructed, so code reading FMLEnvironment.dist there sees the
        // side being loaded.
        FMLEnvironment.dist = dist;
        if (dist.isClient()) {
            // The session must exist before setup, which logs the user name. The player built
            // below also takes its name from it.
            Minecraft.func_71410_x().field_71449_j = new Minecraft.Session("Steve");
        }
        modBus = new IEventBus();
        // This must exist before the mod's constructor runs, since the constructor may ask the
        // loading context for this bus.
        new FMLJavaModLoadingContext(modBus);
        List<Class<?>> classes = modClasses();
        String modid = null;
        for (Class<?> type : classes) {
            // Each @Mod class is built through its no-argument constructor. modid keeps the last
            // class's value and stays null if there is none.
            if (type.isAnnotationPresent(Mod.class)) {
                modid = type.getAnnotation(Mod.class).value();
                type.getConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Only subscribers that list this side are registered. Classes that failed to load on
            // the server never reach this point.
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // Blocks are registered before items, so block items can refer to blocks that already
        // exist.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
        // Common setup follows all registry events. Client setup, language and the world come
        // after it, on the client only.
        modBus.post(new FMLCommonSetupEvent());
        if (dist.isClient()) {
            modBus.post(new FMLClientSetupEvent());
            LanguageMap.func_74808_a().load(modid);
            Minecraft minecraft = Minecraft.func_71410_x();
            minecraft.field_71441_e = new World(true);
            // The world has to exist before the player, which is built into it with the session's
            // user name.
            minecraft.field_71439_g = new PlayerEntity(minecraft.field_71441_e, minecraft.func_110432_I().func_111285_a());
        }
        return modBus;
    }

    /** The classes of the mod: those in the folder that holds its META-INF/mods.toml. */
    private static List<Class<?>> modClasses() throws Exception {
        // The class root is two levels above META-INF/mods.toml. Paths.get needs a file URI, so
        // the mod must be a directory, not a jar.
        Path root = Paths.get(GameLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            List<Class<?>> classes = new ArrayList<>();
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                // For example, root/net/talbevia/items/items.class becomes
                // net.talbevia.items.items.class before the suffix is cut.
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                try {
                    // Classes are loaded without initializing, so no static code runs before the
                    // registry events. Inside serve(), this loader is the server's.
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, GameLoader.class.getClassLoader()));
                } catch (ClassNotFoundException | NoClassDefFoundError clientOnly) {
                    // On a dedicated server: one of the client's classes, or one built on them.
                }
            }
            return classes;
        }
    }

    /**
     * A dedicated server's classes: the client's are absent, and methods marked @OnlyIn(Dist.CLIENT)
     * are stripped as they load, as Forge does.
     */
    private static final class ServerClassLoader extends ClassLoader {
        ServerClassLoader() {
            super(GameLoader.class.getClassLoader());
        }

        @Override
        protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            // These are rejected even though the parent has them, so client classes are absent as
            // on a dedicated server.
            if (name.startsWith("net.minecraft.client.") || name.startsWith("com.mojang.blaze3d.")) {
                throw new ClassNotFoundException(name);
            }
            Class<?> loaded = findLoadedClass(name);
            // A class already defined here is returned as is, since defining it twice fails. Names
            // outside these packages are shared with the parent; the rest get statics of their
            // own.
            if (loaded != null || !name.matches("(game|net\\.minecraft|net\\.minecraftforge|net\\.talbevia)\\..*")) {
                return loaded != null ? loaded : super.loadClass(name, resolve);
            }
            ClassNode node = new ClassNode();
            try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                new ClassReader(in).accept(node, 0);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
            // Only methods are removed; fields and the class itself stay.
            node.methods.removeIf(method -> clientOnly(method.invisibleAnnotations));
            // Frames need no recomputing, because the kept methods are copied unchanged.
            ClassWriter writer = new ClassWriter(0);
            node.accept(writer);
            byte[] bytes = writer.toByteArray();
            return defineClass(name, bytes, 0, bytes.length);
        }

        private static boolean clientOnly(List<AnnotationNode> annotations) {
            // @OnlyIn is not visible at run time, so ASM lists it among the invisible annotations.
            // values holds name then value, and an enum value is {descriptor, constant name}, so
            // [1] is the constant.
            return annotations != null && annotations.stream().anyMatch(annotation -> annotation.desc.equals(Type.getDescriptor(OnlyIn.class))
                    && ((String[]) annotation.values.get(1))[1].equals(Dist.CLIENT.name()));
        }
    }

    /** Prints the log from INFO up and keeps its messages in LOG. */
    private static void keepLog() {
        // Log4j comes from the shared parent, so the server copy's appender joins this one and
        // every message reaches both LOG lists.
        LoggerContext context = (LoggerContext) LogManager.getContext(false);
        AbstractAppender appender = new AbstractAppender("game", null, null, true, Property.EMPTY_ARRAY) {
            @Override
            public void append(LogEvent event) {
                LOG.add(event.getMessage().getFormattedMessage());
            }
        };
        appender.start();
        LoggerConfig root = context.getConfiguration().getRootLogger();
        root.addAppender(appender, Level.INFO, null);
        // The root level must drop to INFO too, or INFO messages are filtered out before reaching
        // the appender.
        root.setLevel(Level.INFO);
        context.updateLoggers();
    }
}
