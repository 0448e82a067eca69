package com.drarodex.malum_skyland.Compat.Jei;

import java.util.Collections;
import java.util.List;

import mezz.jei.api.ingredients.IIngredientHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

/**
 * Tells JEI how to name and identify an entity type ingredient.
 */
public class EntityIngredientHelper implements IIngredientHelper<EntityType> {
    /**
     * Narrows a slot's entity types to the focused one when a focus with this role names one of
     * them; otherwise the whole list stays.
     */
    public static List<EntityType> applyFocus(RecipeIngredientRole role, List<EntityType> entities, IFocusGroup focuses) {
        // Only the first focus whose type is in this slot's list counts. A focus on a type outside
        // the list keeps the whole list, so the slot is never left empty.
        return focuses.getFocuses(JeiHandler.ENTITY_TYPE, role)
                .map(focus -> focus.getTypedValue().getIngredient())
                .filter(entities::contains)
                .findFirst()
                .map(Collections::singletonList)
                .orElse(entities);
    }

    @Override
    public String getDisplayName(EntityType type) {
        return type.m_20676_().getString();
    }

    @Override
    public String getUniqueId(EntityType type) {
        // The registry name doubles as the unique id, so two entity types never share an id.
        return type.getRegistryName().toString();
    }

    @Override
    public ResourceLocation getResourceLocation(EntityType type) {
        return type.getRegistryName();
    }

    @Override
    public EntityType copyIngredient(EntityType type) {
        // The entity type itself is returned. It carries no per-stack state that a copy would
        // need.
        return type;
    }
}
