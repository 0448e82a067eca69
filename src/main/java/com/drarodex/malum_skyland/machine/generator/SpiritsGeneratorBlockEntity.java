/*
 * Burns spirit items into energy and pushes that energy into adjacent blocks. Each tickServer call
 * first adds energy while the burn counter runs, then takes one spirit from slot 0 once the
 * counter is spent, then calls sendOutPower to share the buffer with neighbours. The inventory and
 * energy buffer are exposed through Forge capabilities. The inventory, buffer and counter are
 * saved under Inventory, Energy and Info, so a burn in progress survives a reload.
 */
package com.drarodex.malum_skyland.machine.generator;

import com.drarodex.malum_skyland.registry.BlockEntityRegister;
import com.sammy.malum.common.item.spirit.MalumSpiritItem;

import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import org.jetbrains.annotations.NotNull;

import team.lodestar.lodestone.systems.blockentity.LodestoneBlockEntity;
import team.lodestar.lodestone.systems.blockentity.LodestoneBlockEntityInventory;

public class SpiritsGeneratorBlockEntity extends LodestoneBlockEntity {
    public LodestoneBlockEntityInventory itemHandler;
    /**
     * This field is created before the constructor assigns itemHandler. The supplier reads the
     * field only when the optional is resolved, so it returns the inventory built in the
     * constructor.
     */
    public LazyOptional<IItemHandler> handler = LazyOptional.of(() -> itemHandler);
    public EnergyStorage energyStorage = createEnergy();
    public LazyOptional<IEnergyStorage> energy = LazyOptional.of(() -> energyStorage);
    public static final int POWERGEN_CAPACITY = 50000;
    public static final int POWERGEN_GENERATE = 60;
    /**
     * Ticks of generation per spirit: 60 ticks at POWERGEN_GENERATE give 3600 units for each item.
     */
    public static final int SpiritsBurnTime = 60;
    private int counter;

    public SpiritsGeneratorBlockEntity(BlockPos pos, BlockState state)
    {
        super(BlockEntityRegister.Spirits_Generator_BLOCK_ENTITIES.get(), pos, state);
        itemHandler = new LodestoneBlockEntityInventory(1, 64){
            @Override
            public boolean isItemValid(final int slot, @NotNull final ItemStack stack) {
                // Only MalumSpiritItem stacks may be inserted, which matches the check tickServer
                // makes before consuming one.
                return stack.m_41720_() instanceof MalumSpiritItem;
            }
        };
    }

    private EnergyStorage createEnergy() {
        return new EnergyStorage(POWERGEN_CAPACITY) {
        };
    }

    @Override
    public void m_7651_() {
        super.m_7651_();
        // Both optionals are invalidated so capability holders stop using the inventory and buffer
        // after removal.
        handler.invalidate();
        energy.invalidate();
    }

    public void onBreak(@Nullable final Player player) {
        itemHandler.dumpItems(f_58857_, f_58858_);
    }

    public void tickServer() {
        if (counter > 0) {
            energyStorage.receiveEnergy(POWERGEN_GENERATE, false);
            // The counter falls by one per tick. Each tick it is positive adds 60 units, limited
            // by the buffer's capacity.
            counter--;
            this.m_6596_();

        }

        // This is checked after the decrement. When the counter goes from 1 to 0, the next spirit
        // is consumed in the same tick, so output has no gap.
        if(counter <= 0) {
            ItemStack stack = itemHandler.getStackInSlot(0);

            if(stack.m_41720_() instanceof MalumSpiritItem) {
                itemHandler.extractItem(0, 1, false);
                counter = SpiritsBurnTime;
                this.m_6596_();
            }
            else {
                // With no spirit available, the buffer loses one unit per tick. Extracting from an
                // empty buffer removes nothing.
                if(energyStorage.getEnergyStored() >= 0) energyStorage.extractEnergy(1, false);
            }
        }
        this.sendOutPower();
    }



    private void sendOutPower() {
        // An AtomicInteger holds the remaining amount because the lambda below cannot reassign a
        // local variable.
        AtomicInteger capacity = new AtomicInteger(energyStorage.getEnergyStored());
        if (capacity.get() > 0) {
            for (Direction direction : Direction.values()) {
                BlockEntity be = f_58857_.m_7702_(f_58858_.m_142300_(direction));
                if (be != null) {
                    boolean doContinue = be.getCapability(CapabilityEnergy.ENERGY, direction.m_122424_()).map(iEnergyStorage -> {
                        if (iEnergyStorage.canReceive()) {
                            // Output rate scales with how full the buffer is
                            int received = iEnergyStorage.receiveEnergy(Math.min(capacity.get(), ((energyStorage.getEnergyStored() * POWERGEN_GENERATE / energyStorage.getMaxEnergyStored()))), false);
                            capacity.addAndGet(-received);
                            // Only the amount the neighbour actually accepted is removed from this
                            // buffer.
                            energyStorage.extractEnergy(received, false);
                            this.m_6596_();
                            return capacity.get() > 0;
                        } else {
                            return true;
                        }
                    }).orElse(true);
                    if (!doContinue) {
                        // Stops visiting further directions once the remaining amount reaches
                        // zero.
                        return;
                    }
                }
            }
        }
    }

    @Override
    @Nonnull
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        if(cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return handler.cast();
        }
        if(cap == CapabilityEnergy.ENERGY) {
            return energy.cast();
        }
        return super.getCapability(cap, side);
    }


    @Override
    public void m_142466_(CompoundTag tag) {
        if(tag.m_128441_("Inventory")) {
            itemHandler.deserializeNBT(tag.m_128469_("Inventory"));
        }
        if(tag.m_128441_("Energy")) {
            energyStorage.deserializeNBT(tag.m_128423_("Energy"));
        }
        if(tag.m_128441_("Info")) {
            // Restores an unfinished burn. Without an Info tag, the counter keeps its current
            // value.
            counter = tag.m_128469_("Info").m_128451_("Counter");
        }
        super.m_142466_(tag);
    }

    @Override
    public void m_183515_(CompoundTag tag) {
        tag.m_128365_("Inventory", itemHandler.serializeNBT());
        tag.m_128365_("Energy", energyStorage.serializeNBT());
        CompoundTag infoTag = new CompoundTag();
        infoTag.m_128405_("Counter", counter);
        tag.m_128365_("Info", infoTag);
    }

}
