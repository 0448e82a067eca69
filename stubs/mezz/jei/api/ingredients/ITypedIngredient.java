// Stand-in for JEI: a plain replacement written from this mod's calls, not the real library.
package mezz.jei.api.ingredients;

public interface ITypedIngredient<T> {
    T getIngredient();
}
