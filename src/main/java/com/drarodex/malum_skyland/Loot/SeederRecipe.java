/*
 * A data-driven recipe type for seeder drops, where each recipe holds an output ingredient with a
 * count and an integer weight. The serializer reads 'result' and 'weight' from JSON, and writes
 * the output followed by a four-byte int on the network. getRecipes loads every recipe of this
 * type into static state and sums the weights. getOut then makes a weighted random pick from that
 * state, so getRecipes should run first; if it has not, getOut loads the list itself from the
 * client level.
 */
package com.drarodex.malum_skyland.Loot;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.drarodex.malum_skyland.registry.RecipeTypeRegister;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.ForgeRegistryEntry;

import org.jetbrains.annotations.Nullable;

import team.lodestar.lodestone.systems.recipe.ILodestoneRecipe;
import team.lodestar.lodestone.systems.recipe.IngredientWithCount;

public class SeederRecipe extends ILodestoneRecipe {

    public static final String NAME = "seeder";
    private final ResourceLocation id;
    protected final IngredientWithCount output;
    /**
     * Shared by every caller and replaced whole on each getRecipes call.
     */
    private static List<SeederRecipe> RecipeList;
    /**
     * A recipe's chance is its weight divided by the total. With weights 3 and 1, the first comes
     * up 75% of the time.
     */
    private final int weight;

    /**
     * Sum of the weights in RecipeList; summed again each time the list is replaced.
     */
    private static int totalWeight;

    public SeederRecipe(final ResourceLocation id, IngredientWithCount output, int weight) {
        this.id = id;
        this.weight = weight;
        this.output = output;
    }
    public static List<SeederRecipe> getRecipes(RecipeManager manager) {
        // The manager gives every recipe of the seeder type. The total is summed only after this
        // assignment, so the list and the total always match.
        RecipeList = manager.m_44013_(RecipeTypeRegister.Seeder.get());
        int w = 0;
        for (SeederRecipe r : RecipeList) {
            w += r.weight;
        }
        totalWeight = w;
        return RecipeList;
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return RecipeTypeRegister.Seeder_Recipe_Serializer.get();
    }

    @Override
    public RecipeType<?> m_6671_() {
        return RecipeTypeRegister.Seeder.get();
    }

    public static class Serializer extends ForgeRegistryEntry<RecipeSerializer<?>> implements RecipeSerializer<SeederRecipe> {
        @Override
        public SeederRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
            JsonObject outputObject = json.getAsJsonObject("result");
            IngredientWithCount output = IngredientWithCount.deserialize(outputObject);
            JsonPrimitive weightObject = json.getAsJsonPrimitive("weight");
            // If 'weight' is absent, getAsJsonPrimitive returns null and this line throws, so the
            // weight is required.
            int weight = weightObject.getAsInt();
            return new SeederRecipe(recipeId, output,weight);
        }

        @Override
        public @Nullable SeederRecipe m_8005_(ResourceLocation recipeId, FriendlyByteBuf buffer) {
            IngredientWithCount output = IngredientWithCount.read(buffer);
            // The read order (output, then int) must mirror the write below, or every later byte
            // is misread.
            int weight = buffer.readInt();
            return new SeederRecipe(recipeId, output,weight);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buffer, SeederRecipe recipe) {
            recipe.output.write(buffer);
            buffer.writeInt(recipe.weight);
        }
    }

    private static final Map<EntityType<?>, List<SeederRecipe>> CACHE = new HashMap<>();
    /**
     * Picks one output by walking the list and subtracting weights. With weights 3 and 1 (total
     * 4), a point of 2.5 is below 3 and picks the first. A point of 3.4 becomes 0.4 after
     * subtracting 3, which is below 1, and picks the second.
     */
    public static IngredientWithCount getOut()
    {
        if(RecipeList==null)
        {
            // Falls back to the recipe manager of the client game instance's level, so this path
            // needs a loaded client level.
            SeederRecipe.getRecipes(Minecraft.m_91087_().f_91073_.m_7465_());
        }
        // A fresh Random is made on each call, separate from the caller's roll.
        Random r = new Random();
        double  point = r.nextDouble()*totalWeight;

        for (SeederRecipe recipe : RecipeList) {
            if (point < recipe.weight ) {
                return recipe.getOutput();
            }
            point -=recipe.weight;
        }
        // Reached when the list is empty or no weight catches the point. The result is an
        // ingredient built from null with count 0.
        return  new IngredientWithCount(null,0);
    }
    public IngredientWithCount getOutput() {
        return output;
    }
}
