// Stand-in for Minecraft Forge: a plain replacement written from this mod's calls, not the real library.
package net.minecraftforge.registries.tags;

import java.util.Set;
import net.minecraft.tags.TagKey;

public interface ITagManager<V> {
    Set<V> tagValues(TagKey<V> tag);
}
