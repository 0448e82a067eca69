// Stand-in for Minecraft Forge: a plain replacement written from this mod's calls, not the real library.
package net.minecraftforge.fml.loading;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sammy.malum.MalumMod;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import mezz.jei.StandInJei;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** Loads the mod the way Forge does, with the stand-in mods beside it. */
public class StandInLoader {
    /** Every mod the stand-in provides; all are present unless the host says otherwise. */
    public static final Set<String> STAND_IN_MODS = Set.of("minecraft", "forge", "malum", "lodestone", "jei", "tconstruct", "mantle", "immersiveengineering", "skyblockbuilder", "libx");

    public final String modId;
    public final IEventBus modBus = new EventBus();
    public final List<Class<?>> modClasses = new ArrayList<>();
    public MinecraftServer server;
    public ServerLevel level;
    public Minecraft minecraft;
    public StandInJei jei;

    private StandInLoader(String modId) { this.modId = modId; }

    public static StandInLoader load(Dist dist, Set<String> presentMods) throws Exception {
        URL toml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        String text = new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8);
        String mods = text.substring(text.indexOf("[[mods]]"));
        // Only the first modId before any dependency table is read, whereas Forge loads every
        // [[mods]] entry in a mods.toml.
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(mods.contains("[[dependencies") ? mods.substring(0, mods.indexOf("[[dependencies")) : mods);
        if (!id.find()) throw new IllegalStateException("mods.toml names no modId");
        StandInLoader loader = new StandInLoader(id.group(1));
        Set<String> loaded = new HashSet<>(presentMods);
        loaded.add(loader.modId);
        ModList.get().setLoaded(loaded);
        loader.scanClasses(ClasspathResources.toPath(toml).getParent().getParent());
        Class.forName("net.minecraft.world.item.Items");
        Class.forName("net.minecraft.world.entity.EntityType");
        Class.forName("net.minecraft.world.level.levelgen.feature.Feature");
        if (loaded.contains("malum")) MalumMod.start(loader.modBus);
        loader.construct(dist);
        loader.fireRegistryEvents();
        loadTags(ForgeRegistries.ITEMS, "tags/items");
        loadTags(ForgeRegistries.BLOCKS, "tags/blocks");
        // No setup events such as FMLCommonSetupEvent are posted here, unlike Forge, which posts
        // them after registration.
        loader.server = new MinecraftServer();
        loader.server.getRecipeManager().load();
        loader.level = new ServerLevel(loader.server);
        if (dist == Dist.CLIENT) loader.startClient(loaded.contains("jei"));
        return loader;
    }

    private void scanClasses(Path root) throws Exception {
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
                Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, getClass().getClassLoader());
                if (type.isAnnotationPresent(Mod.class) || type.isAnnotationPresent(Mod.EventBusSubscriber.class) || type.isAnnotationPresent(JeiPlugin.class)) modClasses.add(type);
            }
        }
    }

    private void construct(Dist dist) throws Exception {
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        for (Class<?> type : modClasses) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) type.getConstructor().newInstance();
        }
        for (Class<?> type : modClasses) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber == null || !List.of(subscriber.value()).contains(dist)) continue;
            if (!subscriber.modid().isEmpty() && !subscriber.modid().equals(modId)) continue;
            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
    }

    /** Blocks, then items, then every other registry. */
    private void fireRegistryEvents() {
        List<ForgeRegistry<?>> order = new ArrayList<>(List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS));
        ForgeRegistry.ALL.values().stream().filter(r -> !order.contains(r)).forEach(order::add);
        for (ForgeRegistry<?> registry : order) modBus.post(new RegistryEvent.Register<>(registry));
    }

    private static <V> void loadTags(ForgeRegistry<V> registry, String folder) throws Exception {
        for (ClasspathResources.Entry file : ClasspathResources.list(folder, ".json")) {
            try (InputStreamReader in = new InputStreamReader(file.url().openStream(), StandardCharsets.UTF_8)) {
                for (JsonElement value : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values")) {
                    V entry = registry.getValue(new ResourceLocation(value.getAsString()));
                    // Unknown ids are skipped silently, while the game reports a tag whose
                    // required entries are missing and does not load it.
                    if (entry != null) registry.addToTag(file.id(), entry);
                }
            }
        }
    }

    private void startClient(boolean withJei) throws Exception {
        minecraft = new Minecraft();
        minecraft.f_91073_ = new ClientLevel(server.getRecipeManager());
        minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
        Minecraft.setInstance(minecraft);
        modBus.post(new EntityRenderersEvent.RegisterRenderers(minecraft.entityRenderers));
        // Only the item color event is posted; Forge also posts ColorHandlerEvent.Block for block
        // colors.
        modBus.post(new ColorHandlerEvent.Item(minecraft.itemColors));
        if (!withJei) return;
        List<IModPlugin> plugins = new ArrayList<>();
        for (Class<?> type : modClasses) {
            if (type.isAnnotationPresent(JeiPlugin.class)) plugins.add((IModPlugin) type.getConstructor().newInstance());
        }
        jei = StandInJei.start(plugins);
    }

    /** The data run: Forge posts GatherDataEvent and the generator writes what its providers give. */
    public void runData(Path output) throws Exception {
        DataGenerator generator = new DataGenerator(output);
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper()));
        generator.run();
    }
}
