/*
 * Models one Malum spirit data entry as a recipe: an entity type and the spirit item stacks it
 * yields. getRecipes builds a new list with one recipe per entry in
 * SpiritDataReloadListener.SPIRIT_DATA. Each entry's key serves both as the recipe id and as the
 * entity registry key. The list is stored in the static RecipeList and also returned. The nested
 * Serializer sends these over the network as the output count, each stack, then the entity's
 * registry id.
 */
package com.drarodex.malum_skyland.Compat.Jei;

import com.google.gson.JsonObject;
import com.drarodex.malum_skyland.registry.RecipeTypeRegister;
import com.sammy.malum.core.helper.SpiritHelper;
import com.sammy.malum.core.listeners.SpiritDataReloadListener;
import com.sammy.malum.core.systems.spirit.MalumEntitySpiritData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

import org.jetbrains.annotations.Nullable;

import team.lodestar.lodestone.systems.recipe.ILodestoneRecipe;

public class MalumSpiritEntityRecipe extends ILodestoneRecipe {

    public static final String NAME = "malum_spirit_entity";

    private final ResourceLocation id;
    protected final List<ItemStack> output;
    private final EntityType entityInput;

    /**
     * Replaced on every call to getRecipes, so it holds the most recently built list.
     */
    public static List<MalumSpiritEntityRecipe> RecipeList;

    public MalumSpiritEntityRecipe(ResourceLocation id, List<ItemStack> output, EntityType entityInput) {
        this.id = id;
        this.output = output;
        this.entityInput = entityInput;
    }

    public static class Serializer extends ForgeRegistryEntry<RecipeSerializer<?>> implements RecipeSerializer<MalumSpiritEntityRecipe> {
        @Override
        public MalumSpiritEntityRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
            return null;
        }

        @Nullable
        @Override
        public MalumSpiritEntityRecipe m_8005_(ResourceLocation recipeId, FriendlyByteBuf buffer) {
            // The read order must match m_6178_: count, that many stacks, then the entity id. Any
            // mismatch misreads the rest of the buffer.
            int length = buffer.readInt();
            List<ItemStack> output = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                output.add(buffer.m_130267_());
            }
            EntityType entity = buffer.readRegistryIdUnsafe(ForgeRegistries.ENTITIES);
            return new MalumSpiritEntityRecipe(recipeId, output, entity);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buffer, MalumSpiritEntityRecipe recipe) {
            // The count goes first so the reader knows how many stacks follow; an empty output
            // list writes 0 and no stacks.
            buffer.writeInt(recipe.output.size());
            for (ItemStack o : recipe.output) {
                buffer.writeItemStack(o, false);
            }
            buffer.writeRegistryIdUnsafe(ForgeRegistries.ENTITIES, recipe.entityInput);
        }
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return null;
    }

    @Override
    public RecipeType<?> m_6671_() {
        // The type is looked up from RecipeTypeRegister at each call rather than stored in the
        // recipe.
        return RecipeTypeRegister.MalumSpiritEntity.get();
    }

    public static List<MalumSpiritEntityRecipe> getRecipes() {
        RecipeList = new ArrayList<>();
        // One recipe per spirit data entry, in the map's iteration order.
        for (Map.Entry<ResourceLocation, MalumEntitySpiritData> entry : SpiritDataReloadListener.SPIRIT_DATA.entrySet()) {
            ResourceLocation id = entry.getKey();
            MalumEntitySpiritData spiritData = entry.getValue();

            // SpiritHelper.getSpiritItemStacks turns the entry's spirit data into the stacks shown
            // as outputs.
            List<ItemStack> output = SpiritHelper.getSpiritItemStacks(spiritData);
            // The spirit data key doubles as the entity registry key, so every entry yields a
            // recipe holding whatever getValue returns for that key.
            EntityType entityInput = ForgeRegistries.ENTITIES.getValue(id);

            RecipeList.add(new MalumSpiritEntityRecipe(id, output, entityInput));
        }
        return RecipeList;
    }

    public List<ItemStack> getOutput() {
        return output;
    }

    public EntityType getEntityInput() {
        return entityInput;
    }
}
