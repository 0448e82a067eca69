// Stand-in for Malum: a plain replacement written from this mod's calls, not the real library.
package com.sammy.malum.core.systems.spirit;

import java.util.List;
import net.minecraft.world.item.ItemStack;

/** The spirits an entity type yields, as stacks of spirit items. */
public record MalumEntitySpiritData(List<ItemStack> spirits) {
}
