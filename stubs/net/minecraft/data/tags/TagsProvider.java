// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.data.tags;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistry;

/** Collects tags in addTags and writes each as data/<ns>/tags/<folder>/<path>.json. */
public abstract class TagsProvider<T> implements DataProvider {
    protected final DataGenerator generator;
    private final ForgeRegistry<T> registry;
    private final String folder;
    private final Map<ResourceLocation, List<ResourceLocation>> builders = new LinkedHashMap<>();

    protected TagsProvider(DataGenerator generator, ForgeRegistry<T> registry, String folder) {
        this.generator = generator;
        this.registry = registry;
        this.folder = folder;
    }

    protected abstract void m_6577_();

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(registry, builders.computeIfAbsent(tag.location(), t -> new ArrayList<>()));
    }

    /**
     * Ignores the cache and rewrites every file, unlike Minecraft, which skips files whose content
     * hash is unchanged.
     */
    @Override
    public void run(HashCache cache) throws IOException {
        builders.clear();
        m_6577_();
        for (Map.Entry<ResourceLocation, List<ResourceLocation>> tag : builders.entrySet()) {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            JsonArray values = new JsonArray();
            tag.getValue().forEach(id -> values.add(id.toString()));
            json.add("values", values);
            Path file = generator.getOutputFolder().resolve("data/" + tag.getKey().getNamespace() + "/tags/" + folder + "/" + tag.getKey().m_135815_() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
        }
    }

    public static class TagAppender<T> {
        private final ForgeRegistry<T> registry;
        private final List<ResourceLocation> values;

        TagAppender(ForgeRegistry<T> registry, List<ResourceLocation> values) {
            this.registry = registry;
            this.values = values;
        }

        @SafeVarargs
        public final TagAppender<T> m_126584_(T... entries) {
            for (T entry : entries) values.add(registry.getKey(entry));
            return this;
        }
    }
}
