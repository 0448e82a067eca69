// Stand-in for JEI: a plain replacement written from this mod's calls, not the real library.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
    INPUT, OUTPUT, CATALYST, RENDER_ONLY
}
