// Stand-in for JEI: a plain replacement written from this mod's calls, not the real library.
package mezz.jei;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IIngredientAcceptor;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientHelper;
import mezz.jei.api.ingredients.IIngredientRenderer;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocus;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IModIngredientRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/** JEI's start-up as the stand-in runs it: calls each plugin's register methods and keeps what they give. */
public class StandInJei implements IModIngredientRegistration, IRecipeCategoryRegistration, IRecipeRegistration, IJeiHelpers, IGuiHelper {
    public final Map<IIngredientType<?>, Collection<?>> ingredients = new LinkedHashMap<>();
    public final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    public final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();

    /**
     * Runs only the ingredient, category and recipe phases, in JEI's order. JEI also calls other
     * plugin hooks, which this stub skips.
     */
    public static StandInJei start(List<IModPlugin> plugins) {
        StandInJei jei = new StandInJei();
        plugins.forEach(p -> p.registerIngredients(jei));
        plugins.forEach(p -> p.registerCategories(jei));
        plugins.forEach(p -> p.registerRecipes(jei));
        return jei;
    }

    /** Lays out one recipe of a category as JEI does when showing it, with the given focus. */
    @SuppressWarnings("unchecked")
    public <T> List<Slot> layout(ResourceLocation category, T recipe, IFocusGroup focuses) {
        Layout layout = new Layout();
        ((IRecipeCategory<T>) categories.get(category)).setRecipe(layout, recipe, focuses);
        return layout.slots;
    }

    /** A focus group holding one focus, or none when value is null. */
    public static <F> IFocusGroup focus(IIngredientType<F> focusType, RecipeIngredientRole focusRole, F value) {
        return new IFocusGroup() {
            @SuppressWarnings("unchecked")
            public <V> Stream<IFocus<V>> getFocuses(IIngredientType<V> type, RecipeIngredientRole role) {
                if (value == null || type != focusType || role != focusRole) return Stream.empty();
                return Stream.of(new IFocus<V>() {
                    public mezz.jei.api.ingredients.ITypedIngredient<V> getTypedValue() { return () -> (V) value; }

                    public RecipeIngredientRole getRole() { return role; }
                });
            }
        };
    }

    @Override
    public <V> void register(IIngredientType<V> type, Collection<V> all, IIngredientHelper<V> helper, IIngredientRenderer<V> renderer) { ingredients.put(type, all); }

    @Override
    public void addRecipeCategories(IRecipeCategory<?>... added) { Arrays.stream(added).forEach(c -> categories.put(c.getUid(), c)); }

    @Override
    public IJeiHelpers getJeiHelpers() { return this; }

    @Override
    public void addRecipes(Collection<?> added, ResourceLocation categoryUid) { recipes.computeIfAbsent(categoryUid, u -> new ArrayList<>()).addAll(added); }

    @Override
    public IGuiHelper getGuiHelper() { return this; }

    @Override
    public IDrawable createBlankDrawable(int width, int height) { return new Drawable(null, width, height); }

    @Override
    public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) { return new Drawable(texture, width, height); }

    @Override
    public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) { return new Drawable(null, 16, 16); }

    public record Drawable(ResourceLocation texture, int getWidth, int getHeight) implements IDrawable {
    }

    /** One slot as a category laid it out; x and y are -1 for invisible ingredients. */
    public static class Slot implements IRecipeSlotBuilder {
        public final RecipeIngredientRole role;
        public final int x;
        public final int y;
        public final List<Object> ingredients = new ArrayList<>();
        public IIngredientRenderer<?> renderer;

        Slot(RecipeIngredientRole role, int x, int y) {
            this.role = role;
            this.x = x;
            this.y = y;
        }

        public <I> Slot addIngredients(IIngredientType<I> type, List<I> added) {
            ingredients.addAll(added);
            return this;
        }

        public Slot addIngredients(Ingredient ingredient) {
            ingredients.addAll(Arrays.asList(ingredient.m_43908_()));
            return this;
        }

        public Slot addItemStack(ItemStack stack) {
            ingredients.add(stack);
            return this;
        }

        public <T> Slot setCustomRenderer(IIngredientType<T> type, IIngredientRenderer<T> renderer) {
            this.renderer = renderer;
            return this;
        }
    }

    private static class Layout implements IRecipeLayoutBuilder {
        final List<Slot> slots = new ArrayList<>();

        public Slot addSlot(RecipeIngredientRole role, int x, int y) {
            Slot slot = new Slot(role, x, y);
            slots.add(slot);
            return slot;
        }

        public IIngredientAcceptor<?> addInvisibleIngredients(RecipeIngredientRole role) { return addSlot(role, -1, -1); }

        /**
         * Links nothing here, whereas in JEI the linked slots cycle through their ingredients
         * together.
         */
        public void createFocusLink(IIngredientAcceptor<?>... linked) {
        }
    }
}
