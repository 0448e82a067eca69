// Stand-in for JEI: a plain replacement written from this mod's calls, not the real library.
package mezz.jei.api.ingredients;

import net.minecraft.resources.ResourceLocation;

public interface IIngredientHelper<V> {
    String getDisplayName(V ingredient);

    String getUniqueId(V ingredient);

    ResourceLocation getResourceLocation(V ingredient);

    V copyIngredient(V ingredient);
}
