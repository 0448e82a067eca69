// Stand-in for Minecraft Forge: a plain replacement written from this mod's calls, not the real library.
package net.minecraftforge.items;

import java.util.Arrays;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

/** Slots of item stacks with Forge's insert and extract rules. */
public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
    protected ItemStack[] stacks;

    public ItemStackHandler(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.f_41583_);
    }

    @Override
    public int getSlots() { return stacks.length; }

    @Override
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }

    @Override
    public int getSlotLimit(int slot) { return 64; }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) { return true; }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.isEmpty()) return ItemStack.f_41583_;
        if (!isItemValid(slot, stack)) return stack;
        ItemStack existing = stacks[slot];
        int limit = Math.min(getSlotLimit(slot), stack.getMaxStackSize());
        if (!existing.isEmpty()) {
            // Only the item is compared; Forge's handler also requires equal NBT tags before two
            // stacks merge.
            if (existing.m_41720_() != stack.m_41720_()) return stack;
            limit -= existing.m_41613_();
        }
        if (limit <= 0) return stack;
        int moved = Math.min(limit, stack.m_41613_());
        if (!simulate) {
            ItemStack placed = stack.copy();
            placed.setCount(existing.m_41613_() + moved);
            stacks[slot] = placed;
        }
        if (moved == stack.m_41613_()) return ItemStack.f_41583_;
        ItemStack rest = stack.copy();
        rest.setCount(stack.m_41613_() - moved);
        return rest;
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks[slot];
        if (amount <= 0 || existing.isEmpty()) return ItemStack.f_41583_;
        // Forge also caps one extraction at the max stack size; this stub does not.
        int taken = Math.min(amount, existing.m_41613_());
        ItemStack out = existing.copy();
        out.setCount(taken);
        if (!simulate) {
            ItemStack left = existing.copy();
            left.setCount(existing.m_41613_() - taken);
            stacks[slot] = left.isEmpty() ? ItemStack.f_41583_ : left;
        }
        return out;
    }

    @Override
    public CompoundTag serializeNBT() {
        // Slots are saved under Size and SlotN keys, not the Items list with Slot bytes that Forge
        // writes.
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("Size", stacks.length);
        for (int i = 0; i < stacks.length; i++) {
            if (!stacks[i].isEmpty()) tag.m_128365_("Slot" + i, stacks[i].save(new CompoundTag()));
        }
        return tag;
    }

    @Override
    public void deserializeNBT(CompoundTag tag) {
        stacks = new ItemStack[tag.m_128441_("Size") ? tag.m_128451_("Size") : stacks.length];
        for (int i = 0; i < stacks.length; i++) {
            stacks[i] = tag.m_128441_("Slot" + i) ? ItemStack.of(tag.m_128469_("Slot" + i)) : ItemStack.f_41583_;
        }
    }
}
