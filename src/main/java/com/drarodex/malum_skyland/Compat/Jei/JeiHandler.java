/*
 * Registers every Forge-registered entity type as a JEI ingredient type, adds the four recipe
 * categories, and then files each category's recipes under that category's UID. Both
 * EntityIngredientHelper.applyFocus and JEI look up entity focuses through the ENTITY_TYPE
 * constant. Three recipe lists come from the client level's recipe manager. The spirit-entity list
 * is built without a manager.
 */
package com.drarodex.malum_skyland.Compat.Jei;

import com.drarodex.malum_skyland.Loot.SeederRecipe;
import com.drarodex.malum_skyland.Loot.SeveringRecipe;
import com.drarodex.malum_skyland.machine.BaseSoul.BaseSoulerRecipe;

import java.util.ArrayList;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IModIngredientRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * JEI plugin: entity types as an ingredient, and the four categories with their recipes.
 */
@JeiPlugin
public class JeiHandler implements IModPlugin {
    public static final ResourceLocation UID = new ResourceLocation("malum_skyland", "jei_plugin");
    /**
     * Lambda implementation of IIngredientType. It identifies the ingredient only by
     * EntityType.class, and EntityIngredientHelper.applyFocus queries focuses with this same
     * constant.
     */
    public static final IIngredientType<EntityType> ENTITY_TYPE = () -> EntityType.class;
    /**
     * A single shared renderer. registerIngredients hands this exact object to JEI, and CompatTest
     * checks that the severing entity slot draws with this same instance.
     */
    public static final EntityIngredientRenderer eir = new EntityIngredientRenderer(16);

    @Override
    public ResourceLocation getPluginUid() {
        return UID;
    }

    @Override
    public void registerIngredients(IModIngredientRegistration registration) {
        // Copies the Forge entity registry into a fresh list, so the ingredient list holds every
        // registered entity type, including those of other mods.
        registration.register(ENTITY_TYPE, new ArrayList<EntityType>(ForgeRegistries.ENTITIES.getValues()), new EntityIngredientHelper(), eir);
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        IGuiHelper guiHelper = registration.getJeiHelpers().getGuiHelper();
        // CompatTest expects the category map to keep this order: base souler, seeder, severing,
        // then spirit entity.
        registration.addRecipeCategories(new BaseSoulerCategory(guiHelper), new SeederCategory(guiHelper), new SeveringCategory(guiHelper), new MalumSpiritEntityCategory(guiHelper));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // JEI runs on the client, so the recipes come from the client level.
        RecipeManager manager = Minecraft.m_91087_().f_91073_.m_7465_();
        registration.addRecipes(BaseSoulerRecipe.getRecipes(manager), BaseSoulerCategory.UID);
        registration.addRecipes(SeederRecipe.getRecipes(manager), SeederCategory.UID);
        registration.addRecipes(SeveringRecipe.getRecipes(manager), SeveringCategory.UID);
        // MalumSpiritEntityRecipe.getRecipes takes no manager. CompatTest fills Malum's
        // SpiritDataReloadListener.SPIRIT_DATA with two entries and gets two recipes back, so this
        // list follows that data rather than recipe JSON.
        registration.addRecipes(MalumSpiritEntityRecipe.getRecipes(), MalumSpiritEntityCategory.UID);
    }
}
