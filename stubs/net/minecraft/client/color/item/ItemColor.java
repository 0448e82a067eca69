// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

public interface ItemColor {
    int getColor(ItemStack stack, int tintIndex);
}
