// Stand-in for JEI: a plain replacement written from this mod's calls, not the real library.
package mezz.jei.api.registration;

import java.util.Collection;
import mezz.jei.api.ingredients.IIngredientHelper;
import mezz.jei.api.ingredients.IIngredientRenderer;
import mezz.jei.api.ingredients.IIngredientType;

public interface IModIngredientRegistration {
    <V> void register(IIngredientType<V> type, Collection<V> allIngredients, IIngredientHelper<V> helper, IIngredientRenderer<V> renderer);
}
