/*
 * Defines the JEI category for severing recipes, in which any entity type from a list yields an
 * output item. setRecipe puts all the recipe's entity types into one slot drawn by the shared
 * entity renderer, so JEI cycles through them. The output ingredient goes on the right. Each
 * type's spawn egg is also added as an invisible input, so the recipe can be found from the eggs.
 * The background is a blank 180 by 120 area, with the NETHERSTAR_SCYTHE item as its icon.
 */
package com.drarodex.malum_skyland.Compat.Jei;

import com.drarodex.malum_skyland.Loot.SeveringRecipe;
import com.drarodex.malum_skyland.registry.ItemRegister;

import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.ForgeSpawnEggItem;

import team.lodestar.lodestone.systems.recipe.IngredientWithCount;

public class SeveringCategory implements IRecipeCategory<SeveringRecipe> {
    public static final ResourceLocation UID = new ResourceLocation("malum_skyland", "severing");

    private final IDrawable background;
    private final IDrawable icon;

    public SeveringCategory(IGuiHelper guiHelper) {
        // Same size as the spirit entity category, leaving room for the entity at the top-left and
        // the output at x 160.
        this.background = guiHelper.createBlankDrawable(180, 120);
        this.icon = guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ItemRegister.NETHERSTAR_SCYTHE.get()));
    }

    @Override
    public Component getTitle() {
        return new TranslatableComponent("malum_skyland.jei." + UID.m_135815_());
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public ResourceLocation getUid() {
        return UID;
    }

    @Override
    public Class<? extends SeveringRecipe> getRecipeClass() {
        return SeveringRecipe.class;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, SeveringRecipe recipe, IFocusGroup focuses) {
        List<EntityType> inputEntity = recipe.getEntityInputs();
        IngredientWithCount outputItem = recipe.getOutput();

        // applyFocus receives the whole entity list along with the JEI focuses, in the same way
        // the spirit entity category handles its single entity.
        IRecipeSlotBuilder entity = builder.addSlot(RecipeIngredientRole.INPUT, 0, 0).setCustomRenderer(JeiHandler.ENTITY_TYPE, JeiHandler.eir).addIngredients(JeiHandler.ENTITY_TYPE, EntityIngredientHelper.applyFocus(RecipeIngredientRole.INPUT, inputEntity, focuses));
        // Only the ingredient of IngredientWithCount is shown, so the count does not reach the
        // slot.
        IRecipeSlotBuilder output = builder.addSlot(RecipeIngredientRole.OUTPUT, 160, 15).addIngredients(outputItem.ingredient);
        // Every entity type's spawn egg is added, so each egg finds this recipe.
        builder.addInvisibleIngredients(RecipeIngredientRole.INPUT).addIngredients(Ingredient.m_43929_(inputEntity.stream().map(ForgeSpawnEggItem::fromEntityType).toArray(ItemLike[]::new)));
    }
}
