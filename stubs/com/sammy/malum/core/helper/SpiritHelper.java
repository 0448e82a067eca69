// Stand-in for Malum: a plain replacement written from this mod's calls, not the real library.
package com.sammy.malum.core.helper;

import com.sammy.malum.core.systems.spirit.MalumEntitySpiritData;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class SpiritHelper {
    public static List<ItemStack> getSpiritItemStacks(MalumEntitySpiritData data) {
        return data.spirits().stream().map(ItemStack::copy).toList();
    }
}
