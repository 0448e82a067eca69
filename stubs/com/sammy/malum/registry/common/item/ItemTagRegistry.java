// Stand-in for Malum: a plain replacement written from this mod's calls, not the real library.
package com.sammy.malum.registry.common.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ItemTagRegistry {
    public static final TagKey<Item> SOUL_HUNTER_WEAPON = TagKey.m_203882_(Registry.f_122904_, new ResourceLocation("malum", "soul_hunter_weapon"));
    public static final TagKey<Item> SCYTHE = TagKey.m_203882_(Registry.f_122904_, new ResourceLocation("malum", "scythe"));
}
