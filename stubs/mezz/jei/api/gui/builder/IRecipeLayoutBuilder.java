// Stand-in for JEI: a plain replacement written from this mod's calls, not the real library.
package mezz.jei.api.gui.builder;

import mezz.jei.api.recipe.RecipeIngredientRole;

public interface IRecipeLayoutBuilder {
    IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y);

    IIngredientAcceptor<?> addInvisibleIngredients(RecipeIngredientRole role);

    void createFocusLink(IIngredientAcceptor<?>... slots);
}
