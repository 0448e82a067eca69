// Stand-in for JEI: a plain replacement written from this mod's calls, not the real library.
package mezz.jei.api.registration;

import java.util.Collection;
import net.minecraft.resources.ResourceLocation;

public interface IRecipeRegistration {
    void addRecipes(Collection<?> recipes, ResourceLocation categoryUid);
}
