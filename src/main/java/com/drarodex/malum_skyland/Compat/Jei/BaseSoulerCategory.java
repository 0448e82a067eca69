/*
 * Defines the JEI category that shows base souler recipes. Each recipe has three item slots: the
 * input, the machine as a catalyst, and the output. Every recipe is drawn over a blank background
 * with the same texture overlay, and a stone scythe is used as the icon. The title is a
 * translation key built from UID.
 */
package com.drarodex.malum_skyland.Compat.Jei;

import com.mojang.blaze3d.vertex.PoseStack;
import com.drarodex.malum_skyland.machine.BaseSoul.BaseSoulerRecipe;
import com.drarodex.malum_skyland.registry.ItemRegister;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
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

public class BaseSoulerCategory implements IRecipeCategory<BaseSoulerRecipe> {
    public static final ResourceLocation UID = new ResourceLocation("malum_skyland", "base_souler");

    private final IDrawable background;
    private final IDrawable overlay;
    private final IDrawable icon;

    public BaseSoulerCategory(IGuiHelper guiHelper) {
        // The blank area is 142 by 83, two pixels larger each way than the 140 by 81 overlay
        // region, which is cut from the texture's top-left corner.
        this.background = guiHelper.createBlankDrawable(142, 83);
        this.overlay = guiHelper.createDrawable(new ResourceLocation("malum_skyland", "textures/gui/base_souler_jei.png"), 0, 0, 140, 81);
        this.icon = guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ItemRegister.STONE_SCYTHE.get()));
    }

    @Override
    public Component getTitle() {
        // The key is the malum_skyland.jei prefix followed by the m_135815_ value of UID, so
        // changing UID changes which language entry is looked up.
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
    public void draw(BaseSoulerRecipe recipe, IRecipeSlotsView recipeSlotsView, PoseStack matrixStack, double mouseX, double mouseY) {
        // The overlay ignores the recipe, so every base souler recipe shows the same picture
        // behind its slots.
        overlay.draw(matrixStack);
    }

    @Override
    public Class<? extends BaseSoulerRecipe> getRecipeClass() {
        return BaseSoulerRecipe.class;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, BaseSoulerRecipe recipe, IFocusGroup focuses) {
        ItemStack machineBlock = recipe.getMachine();
        ItemStack inputBlock = recipe.getInput();
        ItemStack outputBlock = recipe.getOutput();

        // All three slots sit in one row at y 27: input at x 28, machine at x 60, output at x 93.
        // The machine is marked as a catalyst, so it does not count as a consumed input.
        IRecipeSlotBuilder machine = builder.addSlot(RecipeIngredientRole.CATALYST, 60, 27).addItemStack(machineBlock);
        IRecipeSlotBuilder input = builder.addSlot(RecipeIngredientRole.INPUT, 28, 27).addItemStack(inputBlock);
        IRecipeSlotBuilder output = builder.addSlot(RecipeIngredientRole.OUTPUT, 93, 27).addItemStack(outputBlock);

        // Links the input and output slots so JEI keeps their shown ingredients in step; the
        // machine slot is not part of the link.
        builder.createFocusLink(input, output);
    }
}
