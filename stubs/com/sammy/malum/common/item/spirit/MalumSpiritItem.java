// Stand-in for Malum: a plain replacement written from this mod's calls, not the real library.
package com.sammy.malum.common.item.spirit;

import net.minecraft.world.item.Item;

public class MalumSpiritItem extends Item {
    public MalumSpiritItem(Properties properties) { super(properties); }
}
