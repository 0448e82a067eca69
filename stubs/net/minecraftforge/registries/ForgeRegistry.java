// Stand-in for Minecraft Forge: a plain replacement written from this mod's calls, not the real library.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.tags.ITagManager;

/** One registry: ids to values in registration order, numeric ids for the network, and its tags. */
public class ForgeRegistry<V> implements ITagManager<V> {
    /** Every registry in creation order; the loader fires its registry events in this order. */
    public static final Map<ResourceLocation, ForgeRegistry<?>> ALL = new LinkedHashMap<>();

    private final ResourceLocation name;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
    private final List<V> byId = new ArrayList<>();
    private final Map<ResourceLocation, Set<V>> tags = new LinkedHashMap<>();

    public ForgeRegistry(ResourceLocation name) {
        this.name = name;
        ALL.put(name, this);
    }

    public static ForgeRegistry<?> byName(ResourceLocation name) {
        ForgeRegistries.ITEMS.getRegistryName();
        return ALL.get(name);
    }

    public ResourceLocation getRegistryName() { return name; }

    @SuppressWarnings("unchecked")
    public <T extends V> T register(ResourceLocation id, T value) {
        if (values.containsKey(id)) throw new IllegalStateException("Duplicate id " + id + " in " + name);
        values.put(id, value);
        keys.put(value, id);
        byId.add(value);
        if (value instanceof IForgeRegistryEntry<?> entry && entry.getRegistryName() == null) ((IForgeRegistryEntry<V>) entry).setRegistryName(id);
        if (value instanceof BlockItem blockItem) Item.BY_BLOCK.put(blockItem.m_40614_(), blockItem);
        return value;
    }

    /**
     * An unknown id gives null here even for blocks and items, whose Forge registries fall back to
     * their default entry.
     */
    public V getValue(ResourceLocation id) { return values.get(id); }

    public boolean containsKey(ResourceLocation id) { return values.containsKey(id); }

    public ResourceLocation getKey(V value) { return keys.get(value); }

    public Collection<V> getValues() { return values.values(); }

    public Set<ResourceLocation> getKeys() { return values.keySet(); }

    public int getID(V value) { return byId.indexOf(value); }

    /**
     * An id outside the list throws IndexOutOfBoundsException here, where Forge returns the
     * default entry or null.
     */
    public V getValue(int id) { return byId.get(id); }

    public ITagManager<V> tags() { return this; }

    public Set<V> tagValues(TagKey<V> tag) { return tags.getOrDefault(tag.location(), Set.of()); }

    public void addToTag(ResourceLocation tag, V value) { tags.computeIfAbsent(tag, t -> new LinkedHashSet<>()).add(value); }
}
