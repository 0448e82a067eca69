// Stand-in for Malum: a plain replacement written from this mod's calls, not the real library.
package com.sammy.malum.registry.common.recipe;

import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;

public class RecipeTypeRegistry {
    /** A new recipe type that prints as the given name. */
    public static <T extends Recipe<?>> RecipeType<T> registerRecipeType(String name) {
        return new RecipeType<>() {
            @Override
            public String toString() { return name; }
        };
    }
}
