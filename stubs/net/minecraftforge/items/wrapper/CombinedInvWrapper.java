// Stand-in for Minecraft Forge: a plain replacement written from this mod's calls, not the real library.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/** Several handlers seen as one, their slots one after another in argument order. */
public class CombinedInvWrapper implements IItemHandlerModifiable {
    private final IItemHandlerModifiable[] handlers;

    public CombinedInvWrapper(IItemHandlerModifiable... handlers) { this.handlers = handlers; }

    /**
     * Slot counts are read from the handlers on every call, where Forge totals them once when the
     * wrapper is built, and a negative slot goes to the first handler instead of counting as out
     * of range.
     */
    private int handlerIndex(int slot) {
        for (int i = 0; i < handlers.length; i++) {
            if (slot < handlers[i].getSlots()) return i;
            slot -= handlers[i].getSlots();
        }
        return -1;
    }

    private int localSlot(int slot) {
        for (IItemHandlerModifiable handler : handlers) {
            if (slot < handler.getSlots()) return slot;
            slot -= handler.getSlots();
        }
        return -1;
    }

    @Override
    public int getSlots() {
        int slots = 0;
        for (IItemHandlerModifiable handler : handlers) slots += handler.getSlots();
        return slots;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        int index = handlerIndex(slot);
        return index < 0 ? ItemStack.f_41583_ : handlers[index].getStackInSlot(localSlot(slot));
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        int index = handlerIndex(slot);
        if (index >= 0) handlers[index].setStackInSlot(localSlot(slot), stack);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        int index = handlerIndex(slot);
        return index < 0 ? stack : handlers[index].insertItem(localSlot(slot), stack, simulate);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        int index = handlerIndex(slot);
        return index < 0 ? ItemStack.f_41583_ : handlers[index].extractItem(localSlot(slot), amount, simulate);
    }

    @Override
    public int getSlotLimit(int slot) {
        int index = handlerIndex(slot);
        return index < 0 ? 0 : handlers[index].getSlotLimit(localSlot(slot));
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        int index = handlerIndex(slot);
        return index >= 0 && handlers[index].isItemValid(localSlot(slot), stack);
    }
}
