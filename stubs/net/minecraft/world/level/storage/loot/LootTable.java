// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

/** A table in plain form: each roll gives a copy of every listed stack, in order. */
public class LootTable {
    public static final LootTable EMPTY = new LootTable(List.of());

    private final List<ItemStack> entries;

    public LootTable(List<ItemStack> entries) { this.entries = entries; }

    public List<ItemStack> m_79129_(LootContext context) {
        List<ItemStack> out = new ArrayList<>();
        for (ItemStack stack : entries) out.add(stack.copy());
        return out;
    }
}
