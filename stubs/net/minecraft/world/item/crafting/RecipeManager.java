// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraftforge.fml.loading.ClasspathResources;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
    private final Map<RecipeType<?>, List<Recipe<?>>> recipes = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
        return new ArrayList<>((List<T>) (List<?>) recipes.getOrDefault(type, List.of()));
    }

    public void add(Recipe<?> recipe) { recipes.computeIfAbsent(recipe.m_6671_(), t -> new ArrayList<>()).add(recipe); }

    /** Reads every data/<ns>/recipes/*.json on the classpath through the serializer its "type" names. */
    public void load() throws IOException {
        for (ClasspathResources.Entry file : ClasspathResources.list("recipes", ".json")) {
            JsonObject json;
            try (InputStream in = file.url().openStream()) {
                json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            // A file whose type names no registered serializer is skipped silently in this stub,
            // and a parse failure in any file ends the whole load; Minecraft logs each bad recipe
            // and goes on.
            RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
            Recipe<?> recipe = serializer == null ? null : serializer.m_6729_(file.id(), json);
            if (recipe != null) add(recipe);
        }
    }
}
