/*
 * Defines the JEI category that lists which Malum spirit items an entity type yields. setRecipe
 * places the output stacks in a column on the right. It places one entity slot at the top-left,
 * drawn by the shared entity renderer from JeiHandler. It also adds the entity's spawn egg as a
 * hidden input, so the recipe can also be reached from the egg. The background is a blank 180 by
 * 120 area, with a soul-stained steel scythe as the icon.
 */
package com.drarodex.malum_skyland.Compat.Jei;

import com.sammy.malum.registry.common.item.ItemRegistry;

import java.util.Arrays;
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
import net.minecraftforge.common.ForgeSpawnEggItem;

public class MalumSpiritEntityCategory implements IRecipeCategory<MalumSpiritEntityRecipe> {
    /**
     * The id path is MalumSpiritEntityRecipe.NAME, and getTitle builds its translation key from
     * this same id.
     */
    public static final ResourceLocation UID = new ResourceLocation("malum_skyland", MalumSpiritEntityRecipe.NAME);

    private final IDrawable background;
    private final IDrawable icon;

    public MalumSpiritEntityCategory(IGuiHelper guiHelper) {
        background = guiHelper.createBlankDrawable(180, 120);
        icon = guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ItemRegistry.SOUL_STAINED_STEEL_SCYTHE.get()));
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
    public ResourceLocation getUid() {
        return UID;
    }

    @Override
    public Class<? extends MalumSpiritEntityRecipe> getRecipeClass() {
        return MalumSpiritEntityRecipe.class;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, MalumSpiritEntityRecipe recipe, IFocusGroup focuses) {
        List<ItemStack> outputItem = recipe.getOutput();
        // Each output sits 15 pixels below the previous one at x 160, so output i is at y 15 * i;
        // for example, the third stack (i = 2) is at y 30.
        for (int i = 0; i < outputItem.size(); i++) {
            builder.addSlot(RecipeIngredientRole.OUTPUT, 160, 15 * i).addItemStack(outputItem.get(i));
        }

        // The single entity is wrapped in a list and passed through
        // EntityIngredientHelper.applyFocus with the JEI focuses before being added.
        IRecipeSlotBuilder entity = builder.addSlot(RecipeIngredientRole.INPUT, 0, 0)
                .setCustomRenderer(JeiHandler.ENTITY_TYPE, JeiHandler.eir)
                .addIngredients(JeiHandler.ENTITY_TYPE, EntityIngredientHelper.applyFocus(RecipeIngredientRole.INPUT, Arrays.asList(recipe.getEntityInput()), focuses));
        // The egg is invisible, so it links searches to this recipe without taking a visible slot.
        builder.addInvisibleIngredients(RecipeIngredientRole.INPUT).addIngredients(Ingredient.m_43929_(ForgeSpawnEggItem.fromEntityType(recipe.getEntityInput())));
    }

}
