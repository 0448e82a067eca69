/*
 * Defines the JEI category for seeder recipes. It uses a 142 by 83 blank background with the base
 * souler overlay texture drawn over it, and a soul-stained steel hoe as the icon. setRecipe shows
 * the ingredient built from LootEventHandler.SEEDER_TOOL as the input and the recipe's output
 * ingredient as the result. Both sit in the same two positions that the base souler category uses.
 * The title key is built from UID.
 */
package com.drarodex.malum_skyland.Compat.Jei;

import com.mojang.blaze3d.vertex.PoseStack;
import com.drarodex.malum_skyland.Loot.LootEventHandler;
import com.drarodex.malum_skyland.Loot.SeederRecipe;
import com.sammy.malum.registry.common.item.ItemRegistry;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

import team.lodestar.lodestone.systems.recipe.IngredientWithCount;

public class SeederCategory implements IRecipeCategory<SeederRecipe> {
        /**
         * UID identifies this category to JEI and supplies the suffix of the title translation
         * key.
         */
        public static final ResourceLocation UID = new ResourceLocation("malum_skyland", "seeder");

        private final IDrawable background;
        private final IDrawable icon;
        private final IDrawable overlay;

        public SeederCategory(IGuiHelper guiHelper) {
            this.background = guiHelper.createBlankDrawable(142, 83);
            // Reuses the base souler JEI texture, cut to 140 by 81 from its top-left corner, so
            // both categories share the same look.
            this.overlay = guiHelper.createDrawable(new ResourceLocation("malum_skyland", "textures/gui/base_souler_jei.png"), 0, 0, 140, 81);
            this.icon = guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ItemRegistry.SOUL_STAINED_STEEL_HOE.get()));
        }

        @Override
        public Component getTitle() {
            return new TranslatableComponent("malum_skyland.jei." + UID.m_135815_());
        }

        @Override
        public IDrawable getBackground() {
            return background;
        }

        @Override
        public IDrawable getIcon() {
            return icon;
        }

        @Override
        public void draw(SeederRecipe recipe, IRecipeSlotsView recipeSlotsView, PoseStack matrixStack, double mouseX, double mouseY) {
            // The same overlay is drawn for every seeder recipe; nothing here depends on the
            // recipe.
            overlay.draw(matrixStack);
        }

        @Override
        public ResourceLocation getUid() {
            return UID;
        }

        @Override
        public Class<? extends SeederRecipe> getRecipeClass() {
            return SeederRecipe.class;
        }

        @Override
        public void setRecipe(IRecipeLayoutBuilder builder, SeederRecipe recipe, IFocusGroup focuses) {
            // Only the ingredient part of IngredientWithCount reaches the slot, so the slot shows
            // the items but not the count.
            IngredientWithCount outputItem = recipe.getOutput();

            builder.addSlot(RecipeIngredientRole.OUTPUT, 93, 27).addIngredients(outputItem.ingredient);
            // The input is the same for every seeder recipe, because it comes from
            // LootEventHandler.SEEDER_TOOL rather than from the recipe.
            builder.addSlot(RecipeIngredientRole.INPUT, 28, 27).addIngredients(Ingredient.m_204132_(LootEventHandler.SEEDER_TOOL));
        }
    }
