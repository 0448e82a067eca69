// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;

/**
 * Holds only its key and no entries, unlike Minecraft's registries, which map ids to values.
 */
public class Registry<T> {
    public static final ResourceKey<Registry<Block>> f_122901_ = ResourceKey.createRegistryKey(new ResourceLocation("block"));
    public static final ResourceKey<Registry<Item>> f_122904_ = ResourceKey.createRegistryKey(new ResourceLocation("item"));
    public static final Registry<RecipeType<?>> f_122864_ = new Registry<>(ResourceKey.createRegistryKey(new ResourceLocation("recipe_type")));

    private final ResourceKey<? extends Registry<T>> key;

    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    public ResourceKey<? extends Registry<T>> m_123023_() { return key; }
}
