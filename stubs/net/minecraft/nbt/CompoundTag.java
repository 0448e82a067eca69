// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    public Tag m_128365_(String key, Tag value) { return tags.put(key, value); }

    public void m_128405_(String key, int value) { tags.put(key, IntTag.valueOf(value)); }

    public void putString(String key, String value) { tags.put(key, new StringTag(value)); }

    public Tag m_128423_(String key) { return tags.get(key); }

    public boolean m_128441_(String key) { return tags.containsKey(key); }

    /**
     * Stores an int tag, unlike Minecraft, which stores a byte tag holding 1 or 0.
     */
    public void m_128379_(String key, boolean value) { m_128405_(key, value ? 1 : 0); }

    public boolean m_128471_(String key) { return m_128451_(key) != 0; }

    public int m_128451_(String key) { return tags.get(key) instanceof IntTag i ? i.value() : 0; }

    public String getString(String key) { return tags.get(key) instanceof StringTag s ? s.value() : ""; }

    public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

    public Iterable<String> getAllKeys() { return tags.keySet(); }
}
