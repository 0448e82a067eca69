/*
 * Keeps a buffer of POWERGEN_CAPACITY energy units, filled from outside through the Forge energy
 * capability. Each tick where enough energy is stored, it spends POWERGEN_COST to set exposedSoul
 * to 2 on nearby living non-player entities. tickServer is driven by the block's ticker. The
 * buffer is written under the Energy tag and read back on load.
 */
package com.drarodex.malum_skyland.machine.MachineScythe;

import com.drarodex.malum_skyland.registry.BlockEntityRegister;
import com.sammy.malum.common.capability.MalumLivingEntityDataCapability;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;

public class MachineScytheBlockEntity extends BlockEntity {

    public MachineScytheBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityRegister.Machine_Scythe_BLOCK_ENTITIES.get(), pos, state);
    }

    public EnergyStorage energyStorage = createEnergy();
    /**
     * Lazily exposes the same energyStorage instance that tickServer drains, so energy inserted by
     * neighbours is what pays for each pulse.
     */
    public LazyOptional<IEnergyStorage> energy = LazyOptional.of(() -> energyStorage);

    public static final int POWERGEN_CAPACITY = 50000;
    public static final int POWERGEN_COST = 512;



    public static final int RANGE = 6;
    private int counter;


    private EnergyStorage createEnergy() {
        return new EnergyStorage(POWERGEN_CAPACITY) {
        };
    }

    @Override
    public void m_7651_() {
        super.m_7651_();
        // Invalidating the optional on removal tells anything that obtained it from getCapability
        // that the buffer is gone.
        energy.invalidate();
    }



    public void tickServer() {




        // The check is strictly greater than the cost, so with exactly 512 stored nothing runs. A
        // full 50000 buffer pays for 97 pulses and leaves 336.
        if(energyStorage.getEnergyStored() > POWERGEN_COST) {

            // The cost is taken once per tick, whether the box holds zero entities or many.
            energyStorage.extractEnergy(POWERGEN_COST, false);

            BlockPos topCorner = f_58858_.m_142082_(RANGE, RANGE, RANGE);
            BlockPos bottomCorner = f_58858_.m_142082_(-RANGE, -RANGE, -RANGE);
            // The box spans the positions that m_142082_ returns for +RANGE and for -RANGE on
            // every axis.
            AABB box = new AABB(topCorner, bottomCorner);

            List<Entity> entities = f_58857_.m_45933_(null, box);

            // Expose the soul of every non-player living entity in range
            for (Entity target : entities) {
                if (target instanceof LivingEntity && !(target instanceof Player)) {
                    final LivingEntity finalTarget = (LivingEntity) target;
                    // Entities without the capability are passed over, and the value is set again
                    // on every pulse.
                    MalumLivingEntityDataCapability.getCapabilityOptional(finalTarget).ifPresent(given -> given.exposedSoul = 2);

                }
            }
            this.m_6596_();

        }
    }



    @Override
    @Nonnull
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // Energy is offered on every side, including a null side.
        if(cap == CapabilityEnergy.ENERGY) {
            return energy.cast();
        }
        return super.getCapability(cap, side);
    }


    @Override
    public void m_142466_(CompoundTag tag) {
        // A missing Energy tag leaves the buffer at its current value.
        if(tag.m_128441_("Energy")) {
            energyStorage.deserializeNBT(tag.m_128423_("Energy"));
        }
        super.m_142466_(tag);
    }

    @Override
    public void m_183515_(CompoundTag tag) {
        tag.m_128365_("Energy", energyStorage.serializeNBT());
    }


}
