/*
 * Runs a machine that spends spirit items to replace the block directly beneath it with one drawn
 * at random from weighted recipes. A one-slot inventory holds the spirits and is offered to other
 * code through the item handler capability. Each tickServer call counts a cooldown down; at zero,
 * with at least cost spirits present, changeBlock checks the block below against getTargetBlock,
 * swaps in getOutput's pick and extracts the spirits. Subclasses supply the recipe list, total
 * weight and target block name, and the inventory and timer go through NBT.
 */
package com.drarodex.malum_skyland.machine.BaseSoul;

import com.sammy.malum.common.item.spirit.MalumSpiritItem;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import org.jetbrains.annotations.NotNull;

import team.lodestar.lodestone.systems.blockentity.LodestoneBlockEntity;
import team.lodestar.lodestone.systems.blockentity.LodestoneBlockEntityInventory;

public class BaseSoulerBlockEntity extends LodestoneBlockEntity {
    public LodestoneBlockEntityInventory itemHandler;
    public LazyOptional<IItemHandler> handler = LazyOptional.of(() -> itemHandler);
    ///Objects and Values
    private BlockPos below;
    private final int cd=100;
    /**
     * Spirits taken per conversion; tickServer also requires at least this many in slot 0 before
     * it calls changeBlock.
     */
    private final int cost=6;
    /**
     * Set once changeBlock finds no recipes or no weight even after setupRecipe; nothing here
     * clears it or writes it to NBT.
     */
    protected boolean NonRecipe  = false;



    //Timer
    private int timer;


    public BaseSoulerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super((BlockEntityType<? extends LodestoneBlockEntity>)type, pos, state);
        // One slot holding up to 64; the override refuses any stack whose item isn't a
        // MalumSpiritItem.
        this.itemHandler = new LodestoneBlockEntityInventory(1, 64) {
            public boolean isItemValid(final int slot, @NotNull final ItemStack stack) {
                return stack.m_41720_() instanceof MalumSpiritItem;
            }
        };
    }

    //Recipe
    public List<BaseSoulerRecipe> getRecipe(){
        return new ArrayList<>();
    }
    public void setupRecipe(){}
    protected int getTotalWeight(){ return 1000; }

    protected String getTargetBlock(){ return "minecraft:stone"; }

    @Override
    public void m_7651_() {
        super.m_7651_();
        this.handler.invalidate();
    }

    public void onBreak(@Nullable final Player player) {
        this.itemHandler.dumpItems(this.f_58857_, this.f_58858_);
    }
    public void tickServer() {
        if(NonRecipe){
            return;
        }
        // Decrements before any inventory check: after a conversion sets timer to 100, the next
        // 100 calls only count down and the 101st may convert.
        if (this.timer > 0) {
            --this.timer;
            return;
        }
        final ItemStack stack = this.itemHandler.getStackInSlot(0);
        if (!(stack.m_41720_() instanceof MalumSpiritItem) || stack.m_41613_() < this.cost) {
            return;
        }
        changeBlock();
        // Set even when changeBlock returned early, so a wrong block below also waits out the full
        // cooldown.
        this.timer = this.cd;
    }
    public void  changeBlock() {
        ///Block changing
        if(getRecipe().size()<=0||getTotalWeight()<=0){
            setupRecipe();
            if(getRecipe().size()<=0||getTotalWeight()<=0){
                NonRecipe=true;
                System.out.println("NonRecipe!");
                return;
            }
        }
        //Get the Target Block
        below= f_58858_.m_7495_();
        final BlockState targetBlock= this.f_58857_.m_8055_(below);
        String blockString = targetBlock.m_60734_().m_5456_().getRegistryName().toString();
        // Registry names are compared as strings, "minecraft:stone" by default; a mismatch leaves
        // both the block and the spirits untouched.
        if(!blockString.equals(getTargetBlock())){
            return;
        }
        this.f_58857_.m_142052_(below, targetBlock);
        //Set next block
        this.f_58857_.m_46597_(below, getOutput());
        ///Consume the spirit cost
        this.itemHandler.extractItem(0, cost, false);
    }
    // Weighted random pick over the recipe list
    public BlockState getOutput(){
        // ran is uniform in [0, total weight). With weights 30 and 70, ran 45 exceeds 30, drops to
        // 15 and picks the second recipe; if the weights sum below the total, a draw past them
        // reaches the state after the loop.
        double ran= Math.random() * getTotalWeight();
        for (BaseSoulerRecipe r : getRecipe()){
            if(ran<=r.getWeight()){
                BlockState out= Block.m_49814_(r.getOutput().m_41720_()).m_49966_();
                if(out==null){
                    return getOutput();
                }
                return out;
            }
            ran-=r.getWeight();
        }
        return Blocks.f_50069_.m_49966_();
    }

    @Nonnull
    public <T> LazyOptional<T> getCapability(@Nonnull final Capability<T> cap, @Nullable final Direction side) {
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return this.handler.cast();
        }
        return super.getCapability(cap, side);
    }

    public void m_142466_(final CompoundTag tag) {
        if (tag.m_128441_("Inventory")) {
            this.itemHandler.deserializeNBT(tag.m_128469_("Inventory"));
        }
        if (tag.m_128441_("Info")) {
            this.timer = tag.m_128469_("Info").m_128451_("timer");
        }
        super.m_142466_(tag);
    }

    public void m_183515_(final CompoundTag tag) {
        tag.m_128365_("Inventory", this.itemHandler.serializeNBT());
        final CompoundTag infoTag = new CompoundTag();
        infoTag.m_128405_("timer", this.timer);
        tag.m_128365_("Info", infoTag);
    }
}
