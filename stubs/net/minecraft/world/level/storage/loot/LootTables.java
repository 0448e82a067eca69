// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

/** Loot tables by id; the vanilla tables are the host's, given to the stand-in with register. */
public class LootTables {
    private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

    public LootTable m_79217_(ResourceLocation id) { return tables.getOrDefault(id, LootTable.EMPTY); }

    public void register(ResourceLocation id, LootTable table) { tables.put(id, table); }
}
