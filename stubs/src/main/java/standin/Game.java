// Stand-in for Forge 47.
package standin;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

// Loads the mod as Forge does on a client: construct, subscribe, register, set up.
public class Game {
    public static final List<ResourceKey<?>> REGISTRIES = List.of(ForgeRegistries.Keys.FLUID_TYPES, ForgeRegistries.FLUIDS.key(),
            ForgeRegistries.BLOCKS.key(), Registries.f_256929_, ForgeRegistries.ENTITY_TYPES.key(), Registries.f_256913_,
            Registries.f_279569_);
    public static final RegisterColorHandlersEvent.Block COLORS = new RegisterColorHandlersEvent.Block();
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
    public static String modId;

    public static synchronized void load() throws Exception {
        if (modId != null) return;
        ClassLoader loader = Game.class.getClassLoader();
        URL toml = loader.getResource("META-INF/mods.toml");
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
        // The mod id comes from the first modId match in mods.toml, found by regex rather than by
        // TOML parsing.
        modId = id.find() ? id.group(1) : null;
        URI uri = toml.toURI();
        Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
                classes.add(Class.forName(name, false, loader));
            }
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) type.getConstructor().newInstance();
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Only subscribers that list the client dist and match the mod id are registered.
            if (subscriber == null || !subscriber.modid().equals(modId) || !List.of(subscriber.value()).contains(Dist.CLIENT)) continue;
            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        // Unlike Forge, which posts one event per registry, this posts one only for each listed
        // key, in list order.
        for (ResourceKey<?> key : REGISTRIES) modBus.post(new RegisterEvent(key));
        for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
            modBus.post(setup);
            // Work enqueued by listeners runs at once on this thread, after each setup event.
            setup.work.forEach(Runnable::run);
        }
        modBus.post(COLORS);
        modBus.post(RENDERERS);
    }

    public static void main(String[] args) throws Exception {
        load();
        for (ResourceKey<?> key : REGISTRIES) {
            print(key.name(), Registry.of(key).entries.keySet().stream().filter(id -> id.namespace().equals(modId)).toList());
        }
        for (CreativeModeTab tab : Registry.<CreativeModeTab>of(Registries.f_279569_).entries.values()) {
            List<Object> items = new ArrayList<>();
            tab.displayItems().accept(new CreativeModeTab.ItemDisplayParameters(), items::add);
            print("creative tab " + tab.title().key(), items);
        }
        print("dispenser behaviours", DispenserBlock.BEHAVIORS.keySet());
        print("cauldron interactions, empty cauldron", CauldronInteraction.f_175606_.keySet());
        for (Object block : Registry.of(ForgeRegistries.BLOCKS.key()).entries.values()) {
            if (block instanceof AbstractCauldronBlock cauldron) print("cauldron interactions, " + name(block), cauldron.interactions.keySet());
        }
        ItemBlockRenderTypes.LAYERS.forEach((block, type) -> print("render layer " + type.name(), List.of(block)));
        COLORS.colors.forEach((block, color) -> print(String.format("block colour, tint 0 %08X, tint 1 %08X", color.m_92566_(null, null, null, 0),
                color.m_92566_(null, null, null, 1)), List.of(block)));
        RENDERERS.renderers.forEach((type, provider) -> print("entity renderer "
                + provider.m_174009_(new EntityRendererProvider.Context()).getClass().getName(), List.of(type)));
    }

    private static void print(String what, Collection<?> values) {
        System.out.println(what + ": " + values.stream().map(Game::name).toList());
    }

    private static String name(Object value) {
        for (ResourceKey<?> key : REGISTRIES) {
            Object id = Registry.of(key).m_7981_(value);
            if (id != null) return id.toString();
        }
        return String.valueOf(value);
    }
}
