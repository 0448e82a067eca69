/*
 * Registers the spirit arrow entity type, built from SpiritArrowTile's constructor, in the mod's
 * Forge entity register.
 */
package com.drarodex.malum_skyland.registry;

import com.drarodex.malum_skyland.SpiritArrow.SpiritArrowTile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityRegister {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "malum_skyland");
    /**
     * Uses MobCategory.MISC. The string passed to m_20712_ repeats the registry name, so a rename
     * must change both.
     */
    public static final RegistryObject<EntityType<SpiritArrowTile>> Spirit_Arrow =
    ENTITIES.register("spirit_arrow", () -> EntityType.Builder.m_20704_(SpiritArrowTile::new, MobCategory.MISC)
    .m_20699_(0.5F,0.5F).m_20712_("spirit_arrow"));
}
