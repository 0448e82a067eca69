/*
 * Renders an entity type as a JEI ingredient by drawing a live model inside a square of the given
 * size. If no model can be drawn, it shows a fixed 16 by 16 icon taken from the Tinkers' Construct
 * entity melting texture. Entities are created once per type against the current client level and
 * cached in ENTITY_MAP. Types that throw while drawing, or that do not give a living entity, go
 * into the shared IGNORED_ENTITIES set and are not tried again. Tooltips show the type's m_20676_
 * text, and also its registry name in dark red when the flag's m_7050_ is true.
 */
package com.drarodex.malum_skyland.Compat.Jei;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

import mezz.jei.api.ingredients.IIngredientRenderer;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.TooltipFlag;

import slimeknights.tconstruct.library.client.RenderUtils;
import slimeknights.tconstruct.plugin.jei.entity.EntityMeltingRecipeCategory;

public class EntityIngredientRenderer implements IIngredientRenderer<EntityType>
{
    /**
     * Static, so a type marked here is skipped by every renderer instance, while ENTITY_MAP
     * belongs to one instance.
     */
    private static final Set<EntityType<?>> IGNORED_ENTITIES = new HashSet<>();
    private final int size;
    /**
     * Holds one entity per type, made on its first render and reused on later frames; it keeps the
     * level it was created in.
     */
    private final Map<EntityType<?>, Entity> ENTITY_MAP = new HashMap<>();

    public EntityIngredientRenderer(int size) {
        this.size = size;
    }

    @Override
    public int getWidth() {
        return size;
    }

    @Override
    public int getHeight() {
        return size;
    }

    @Override
    public void render(PoseStack matrixStack, @Nullable EntityType entityType) {
        if (entityType != null) {
            ClientLevel world = Minecraft.m_91087_().f_91073_;
            if (world != null && !IGNORED_ENTITIES.contains(entityType)) {
                Entity entity;

                // For this one type, the client's existing f_91074_ is drawn instead of a new
                // entity, and it is never cached.
                if (entityType == EntityType.f_20532_) {
                    entity = Minecraft.m_91087_().f_91074_;
                } else {
                    // If m_20615_ gives null, computeIfAbsent stores nothing and the null fails
                    // the instanceof check below, so the type ends up ignored.
                    entity = ENTITY_MAP.computeIfAbsent(entityType, t -> t.m_20615_(world));
                }
                if (entity instanceof LivingEntity livingEntity) {
                    // Scale defaults to half the size. Entities taller or wider than 2 use size
                    // divided by their larger dimension instead. Example: size 32 with an entity 3
                    // high and 1 wide gives (int)(32 / 3) = 10 rather than 16.
                    int scale = size / 2;
                    float height = entity.m_20206_();
                    float width = entity.m_20205_();
                    if (height > 2f || width > 2f) {
                        scale = (int) (size / Math.max(height, width));
                    }

                    PoseStack modelViewStack = RenderSystem.m_157191_();
                    modelViewStack.m_85836_();
                    try {
                        // The entity drawing uses the global model-view stack, so the JEI pose is
                        // multiplied into it, then popped and reapplied so later rendering is
                        // unaffected, whether the drawing succeeds or throws.
                        modelViewStack.m_166854_(matrixStack.m_85850_().m_85861_());
                        InventoryScreen.m_98850_(size / 2, size, scale, 3, 12, livingEntity);
                        // Returning here skips the fallback icon; the finally block still pops and
                        // reapplies the stack.
                        return;
                    } catch (Exception e) {
                        // Any exception marks the type ignored and drops its cached entity, so the
                        // fallback icon below is drawn for this frame and all later ones.
                        IGNORED_ENTITIES.add(entityType);
                        ENTITY_MAP.remove(entityType);
                    } finally {
                        modelViewStack.m_85849_();
                        RenderSystem.m_157182_();
                    }
                } else {
                    IGNORED_ENTITIES.add(entityType);
                    ENTITY_MAP.remove(entityType);
                }
            }


            // Reached when the level is null, the type is ignored, the entity is not living, or
            // drawing failed. A 16 by 16 tile at u 149, v 58 of a 256 by 256 texture is drawn
            // centred. Example: size 32 gives offset (32 - 16) / 2 = 8.
            RenderUtils.setup(EntityMeltingRecipeCategory.BACKGROUND_LOC);
            int offset = (size - 16) / 2;
            Screen.m_93133_(matrixStack, offset, offset, 149, 58, 16, 16, 256, 256);
        }
    }

    @Override
    public List<Component> getTooltip(EntityType entityType, TooltipFlag tooltipFlag) {
        List<Component> tooltip = new ArrayList<>();
        tooltip.add(entityType.m_20676_());
        if (tooltipFlag.m_7050_()) {
            // requireNonNull throws when the type has no registry name, instead of adding an empty
            // line.
            tooltip.add(new TextComponent(Objects.requireNonNull(entityType.getRegistryName()).toString()).m_130940_(ChatFormatting.DARK_RED));
        }
        return tooltip;
    }
}
