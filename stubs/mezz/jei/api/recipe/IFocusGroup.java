// Stand-in for JEI: a plain replacement written from this mod's calls, not the real library.
package mezz.jei.api.recipe;

import java.util.stream.Stream;
import mezz.jei.api.ingredients.IIngredientType;

public interface IFocusGroup {
    <V> Stream<IFocus<V>> getFocuses(IIngredientType<V> type, RecipeIngredientRole role);
}
