/*
 * A data-driven recipe type that links one or more entity types to an extra drop. JSON gives an
 * 'entity' object with a single 'type', a 'types' array, or both, plus a 'result' ingredient. On
 * the network it is sent as the result, a var-int count, then each entity's registry id.
 * findRecipe gathers the recipes whose entity list holds a given type and stores that list per
 * type in a static map. getOutput turns those matches into an array of item stacks.
 */
package com.drarodex.malum_skyland.Loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.drarodex.malum_skyland.registry.RecipeTypeRegister;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

import org.jetbrains.annotations.Nullable;

import team.lodestar.lodestone.systems.recipe.ILodestoneRecipe;
import team.lodestar.lodestone.systems.recipe.IngredientWithCount;

public class SeveringRecipe extends ILodestoneRecipe {

    public static final String NAME = "severing";
    private final ResourceLocation id;
    protected final IngredientWithCount output;
    /**
     * Entity types this recipe applies to; matching uses List.contains on this list.
     */
    private final List<EntityType> entityInputs;

    public SeveringRecipe(final ResourceLocation id, IngredientWithCount output, List<EntityType> entityInputs) {
        this.id = id;

        this.entityInputs = entityInputs;
        this.output = output;
    }
    public static List<SeveringRecipe> getRecipes(RecipeManager manager) {
        return manager.m_44013_(RecipeTypeRegister.Severing.get());
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return RecipeTypeRegister.Severing_Recipe_Serializer.get();
    }

    @Override
    public RecipeType<?> m_6671_() {
        return RecipeTypeRegister.Severing.get();
    }

    public static class Serializer extends ForgeRegistryEntry<RecipeSerializer<?>> implements RecipeSerializer<SeveringRecipe> {
        @Override
        public SeveringRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
            JsonObject entityObject = json.getAsJsonObject("entity");
            // 'type' and 'types' may both be present, and both are appended in that order.
            // Duplicates are kept, and if neither key is given the list stays empty, so the recipe
            // matches no entity.
            List<EntityType> list = new ArrayList<EntityType>();
            if(entityObject.has("type"))
            {
                // GsonHelper reads 'type' as a string and throws if it is not one.
                list.add(entityType(GsonHelper.m_13906_(entityObject, "type")));
            }
            if(entityObject.has("types")) {
                // Each element of 'types' is read as a string and checked against the entity
                // registry.
                JsonArray entities =  GsonHelper.m_13933_(entityObject, "types");
                for (JsonElement e : entities) {
                    list.add(entityType(e.getAsString()));
                }
            }

            JsonObject outputObject = json.getAsJsonObject("result");
            IngredientWithCount output = IngredientWithCount.deserialize(outputObject);

            return new SeveringRecipe(recipeId, output,list);
        }

        /**
         * Names not found in the registry are refused, like unknown items.
         */
        private static EntityType entityType(String name) {
            // A name without a namespace parses with the default minecraft namespace, so "pig"
            // means minecraft:pig.
            ResourceLocation id = new ResourceLocation(name);
            if (!ForgeRegistries.ENTITIES.containsKey(id)) throw new JsonSyntaxException("Unknown entity type '" + id + "'");
            return ForgeRegistries.ENTITIES.getValue(id);
        }

        @Override
        public @Nullable SeveringRecipe m_8005_(ResourceLocation recipeId, FriendlyByteBuf buffer) {
            IngredientWithCount output = IngredientWithCount.read(buffer);
            // The var-int count written by m_130130_ below tells how many registry ids follow.
            int count = buffer.m_130242_();
            List<EntityType> list = new ArrayList<EntityType>();
            for(int i = 0;i <count;i++)
            {
                // Ids come back in the order they were written, so the entity list keeps its order
                // across the network.
                list.add( buffer.readRegistryIdUnsafe(ForgeRegistries.ENTITIES));
            }

            return new SeveringRecipe(recipeId, output,list);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buffer, SeveringRecipe recipe) {
            recipe.output.write(buffer);
            // The count goes before the ids so the reader knows when to stop.
            buffer.m_130130_(recipe.entityInputs.size());
            for (EntityType e: recipe.entityInputs)
            {
                buffer.writeRegistryIdUnsafe(ForgeRegistries.ENTITIES, e);

            }
        }
    }

    private static final Map<EntityType<?>, List<SeveringRecipe>> CACHE = new HashMap<>();

    public static List<SeveringRecipe> findRecipe(RecipeManager manager, EntityType<?> type)
    {
        // Once a type has been looked up, it is answered from the map without asking the manager
        // again.
        if (CACHE.containsKey(type))
        {
            return CACHE.get(type);
        }
        List<SeveringRecipe> list = new ArrayList<>();
        for (SeveringRecipe recipe : getRecipes(manager)) {

            // A single recipe listing many types is added to the list of each type it names.
            if(recipe.matches(type)){
                list.add(recipe);
            }

        }
        // An empty result is swapped for the shared immutable empty list before caching, so types
        // with no recipes do not each store a new list.
        if(list.isEmpty()){
            list =  Collections.emptyList();
        }
        CACHE.put(type, list);
        return list;
    }

    private boolean matches(EntityType type)
    {

        return entityInputs.contains(type);
    }
    /**
     * Builds one stack per matching recipe, in the order findRecipe gave them. For example, two
     * recipes for a type give an array of length two, and no matches give an empty array.
     */
    public static ItemStack[] getOutput(RecipeManager manager, EntityType entity)
    {
        List<SeveringRecipe> recipes = findRecipe(manager,entity);
        int size = recipes.size();

        ItemStack[] out = new ItemStack[size];

        for(int i = 0;i<size;i++)
        {

            out[i] = recipes.get(i).getOutput().getStack();
        }
        return out;
    }
    public static ItemStack[] getOutput(EntityType entity)
    {
        // Reads the recipe manager from the client game instance's level, so this overload depends
        // on that level being loaded.
        RecipeManager manager = Minecraft.m_91087_().f_91073_.m_7465_();
        return getOutput(manager, entity);
    }
    public IngredientWithCount getOutput() {
        return output;
    }

    public List<EntityType> getEntityInputs() {
        return entityInputs;
    }
}
