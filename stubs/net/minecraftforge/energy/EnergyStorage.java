// Stand-in for Minecraft Forge: a plain replacement written from this mod's calls, not the real library.
package net.minecraftforge.energy;

import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.Tag;
import net.minecraftforge.common.util.INBTSerializable;

/** Forge's energy buffer: capacity, and per-call receive and extract limits. */
public class EnergyStorage implements IEnergyStorage, INBTSerializable<Tag> {
    protected int energy;
    protected int capacity;
    protected int maxReceive;
    protected int maxExtract;

    public EnergyStorage(int capacity) {
        this.capacity = capacity;
        this.maxReceive = capacity;
        this.maxExtract = capacity;
    }

    @Override
    public int receiveEnergy(int amount, boolean simulate) {
        int taken = canReceive() ? smallest(amount, maxReceive, capacity - energy) : 0;
        if (!simulate) energy += taken;
        return taken;
    }

    @Override
    public int extractEnergy(int amount, boolean simulate) {
        int given = canExtract() ? smallest(amount, maxExtract, energy) : 0;
        if (!simulate) energy -= given;
        return given;
    }

    /** What one call moves: the amount asked, capped by the per-call limit and by what there is. */
    private static int smallest(int asked, int perCall, int available) {
        return Math.min(asked, Math.min(perCall, available));
    }

    @Override
    public int getEnergyStored() { return energy; }

    @Override
    public int getMaxEnergyStored() { return capacity; }

    @Override
    public boolean canExtract() { return maxExtract > 0; }

    @Override
    public boolean canReceive() { return maxReceive > 0; }

    @Override
    public Tag serializeNBT() { return IntTag.valueOf(energy); }

    @Override
    public void deserializeNBT(Tag nbt) {
        if (!(nbt instanceof IntTag intTag)) throw new IllegalArgumentException("an energy buffer reads back only the int tag it wrote, not " + nbt);
        energy = intTag.value();
    }
}
