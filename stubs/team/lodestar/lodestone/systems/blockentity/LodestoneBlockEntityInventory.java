// Stand-in for Lodestone: a plain replacement written from this mod's calls, not the real library.
package team.lodestar.lodestone.systems.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;

/** A block entity's slots, each holding at most allowedItemSize items. */
public class LodestoneBlockEntityInventory extends ItemStackHandler {
    public final int allowedItemSize;

    public LodestoneBlockEntityInventory(int slotCount, int allowedItemSize) {
        super(slotCount);
        this.allowedItemSize = allowedItemSize;
    }

    @Override
    public int getSlotLimit(int slot) { return allowedItemSize; }

    /** Drops every stack as an item entity at the position and empties the slots. */
    public void dumpItems(Level level, BlockPos pos) {
        for (int i = 0; i < getSlots(); i++) {
            ItemStack stack = getStackInSlot(i);
            if (!stack.isEmpty()) level.addFreshEntity(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
            setStackInSlot(i, ItemStack.f_41583_);
        }
    }
}
