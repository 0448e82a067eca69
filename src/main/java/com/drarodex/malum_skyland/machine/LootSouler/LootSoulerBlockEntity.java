package com.drarodex.malum_skyland.machine.LootSouler;

import com.drarodex.malum_skyland.registry.BlockEntityRegister;
import com.sammy.malum.common.item.spirit.MalumSpiritItem;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.LootTables;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;

import org.jetbrains.annotations.NotNull;

import team.lodestar.lodestone.systems.blockentity.LodestoneBlockEntity;
import team.lodestar.lodestone.systems.blockentity.LodestoneBlockEntityInventory;

public class LootSoulerBlockEntity extends LodestoneBlockEntity {
    public LodestoneBlockEntityInventory signHandler;
    public LodestoneBlockEntityInventory outputHandler;
    public LodestoneBlockEntityInventory spiritHandler;


    /**
     * Turns spirit items into loot-table drops. A sign slot names the loot table, a spirit slot
     * holds fuel, and an output inventory collects results. tickServer counts timer down. At zero,
     * with a sign present and at least cost spirits, getTreasure rolls the table; only on success
     * are spirits taken, a mob possibly spawned and timer reset. onUse handles manual insertion
     * and withdrawal, getCapability exposes the inventories by side, and the inventories plus
     * timer persist under "sign", "output", "spirit" and "Info".
     */
    public LazyOptional<IItemHandlerModifiable> total_handler = LazyOptional.of(() -> new CombinedInvWrapper(signHandler, spiritHandler, outputHandler));
    public LazyOptional<IItemHandlerModifiable> input_handler = LazyOptional.of(() -> new CombinedInvWrapper(signHandler, spiritHandler));
    public LazyOptional<IItemHandlerModifiable> output_handler = LazyOptional.of(() -> new CombinedInvWrapper(outputHandler));

    /**
     * Ticks between successful rolls; tickServer sets timer back to this after each one.
     */
    public static final int CD = 200;
    /**
     * Spirits removed per successful roll; tickServer also refuses to roll with fewer than this in
     * the spirit slot.
     */
    public static final int cost = 20;

    /**
     * The first roll after placement comes after 120 ticks instead of the full 200.
     */
    public int timer = CD - 80;
    public static final int RANGE = 20;

    public LootSoulerBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityRegister.LootSouler_BLOCK_ENTITIES.get(), pos, state);
        signHandler = new LodestoneBlockEntityInventory(1, 1) {
            @Override
            public boolean isItemValid(int slot, @NotNull ItemStack stack) {
                return stack.m_41720_() instanceof LootSoulerSignItem;
            }
        };
        outputHandler = new LodestoneBlockEntityInventory(16, 64) {
            @Override
            public boolean isItemValid(int slot, @NotNull ItemStack stack) {
                // Rejecting spirits and signs means a stack pushed through a combined wrapper can
                // only land in its own dedicated slot, never among results.
                return !(stack.m_41720_() instanceof MalumSpiritItem) && !(stack.m_41720_() instanceof LootSoulerSignItem);
            }
        };
        spiritHandler = new LodestoneBlockEntityInventory(1, 64) {
            @Override
            public boolean isItemValid(int slot, @NotNull ItemStack stack) {
                return stack.m_41720_() instanceof MalumSpiritItem;
            }
        };


    }

    /**
     * Drops the contents of all three inventories at this block's position; it uses f_58857_, so
     * the level must already be set.
     */
    public void onBreak(@Nullable Player player) {
        signHandler.dumpItems(f_58857_, f_58858_);
        outputHandler.dumpItems(f_58857_, f_58858_);
        spiritHandler.dumpItems(f_58857_, f_58858_);
    }

    @Override
    public InteractionResult onUse(Player player, InteractionHand hand) {
        System.out.println("onUse!");
        // When the level's f_46443_ flag is set, returns CONSUME before any inventory is touched.
        if (f_58857_.f_46443_) {
            return InteractionResult.CONSUME;
        }
        System.out.println("NO CONSUME!");

        ItemStack item = player.m_21120_(hand);
        System.out.println(item);
        if (item.m_41720_() instanceof MalumSpiritItem) {
            // The remainder from insertItem goes back to the hand, so when the spirit slot is full
            // the excess stays with the player.
            ItemStack leftItem = spiritHandler.insertItem(0, item, false);
            player.m_21008_(hand, leftItem);
            return InteractionResult.SUCCESS;
        }
        if (item.m_41720_() instanceof LootSoulerSignItem) {
            ItemStack leftItem = signHandler.insertItem(0, item, false);
            player.m_21008_(hand, leftItem);
            return InteractionResult.SUCCESS;
        }
        // For a held stack with no items, each click takes out one whole source in priority order:
        // first non-empty output slot, then the sign, then the spirits.
        if (item.m_41613_() <= 0) {
            for (int i = 0; i < outputHandler.getSlots(); i++) {
                int outputItemCount = outputHandler.getStackInSlot(i).m_41613_();
                if (outputItemCount > 0) {
                    ItemStack leftItem = outputHandler.extractItem(i, outputItemCount, false);
                    player.m_21008_(hand, leftItem);
                    return InteractionResult.SUCCESS;
                }
            }
            int outputSignCount = signHandler.getStackInSlot(0).m_41613_();
            if (outputSignCount > 0) {
                ItemStack leftItem = signHandler.extractItem(0, outputSignCount, false);
                player.m_21008_(hand, leftItem);
                return InteractionResult.SUCCESS;
            }
            int outputSpiritCount = spiritHandler.getStackInSlot(0).m_41613_();
            if (outputSpiritCount > 0) {
                ItemStack leftItem = spiritHandler.extractItem(0, outputSpiritCount, false);
                player.m_21008_(hand, leftItem);
                return InteractionResult.SUCCESS;
            }
        }
        // Reached when the held stack matched neither item type and nothing could be withdrawn.
        return super.onUse(player, hand);
    }

    /**
     * Every handler optional is invalidated here.
     */
    @Override
    public void m_7651_() {
        super.m_7651_();
        // Invalidating notifies anyone holding these optionals that the handlers are no longer
        // usable.
        total_handler.invalidate();
        input_handler.invalidate();
        output_handler.invalidate();
    }
    public void tickServer() {


        // The count stops at 0, and from then on every tick retries the roll. A missing sign or
        // too few spirits therefore does not restart the wait; the machine fires on the first tick
        // its conditions hold.
        if (this.timer > 0) {
            this.timer--;
        }
        if (this.timer <= 0) {
            ItemStack sign = signHandler.getStackInSlot(0);
            if (sign.m_41613_() <= 0) return;
            if (!(sign.m_41720_() instanceof LootSoulerSignItem)) return;
            LootSoulerSignItem signItem = (LootSoulerSignItem) sign.m_41720_();
            ResourceLocation lootLocation = signItem.lootPath;

            ItemStack stack = spiritHandler.getStackInSlot(0);
            // Example: with 25 spirits a successful roll leaves 5, and the next roll waits until
            // at least 20 are present again.
            if (stack.m_41613_() >= cost) {
                // Spirits and timer change only when getTreasure returns true, so a roll with no
                // usable result or no room is retried next tick at no cost.
                if (this.getTreasure(lootLocation)) {
                    spiritHandler.extractItem(0, cost, false);
                    // summonRate is compared against Math.random() in [0, 1): 0.25 spawns on about
                    // one successful roll in four, 0 never, 1.0 or more every time.
                    if (signItem.willEntitySummon && Math.random() < signItem.summonRate) this.getMob(signItem.entity);
                    this.timer = CD;
                }
            }
        }
    }

    public boolean getTreasure(ResourceLocation loc) {
        LootTables ltManager = m_58904_().m_142572_().m_129898_();
        LootTable lt = ltManager.m_79217_(loc);
        // Uses the block's integer coordinates, so position (10, 64, -3) becomes (10.0, 64.0,
        // -3.0), the block corner rather than its centre.
        Vec3 position = new Vec3(m_58899_().m_123341_(), m_58899_().m_123342_(), m_58899_().m_123343_());
        // The level is cast to ServerLevel, so this method must only be called with a server
        // level.
        LootContext.Builder builder = new LootContext.Builder((ServerLevel) this.f_58857_).m_78972_(LootContextParams.f_81460_, position);

        LootContext ctx = builder.m_78975_(LootContextParamSets.f_81411_);
        List<ItemStack> generated = lt.m_79129_(ctx);
        // Only the first generated stack is kept; if the table yields three stacks, the other two
        // are discarded.
        if (generated.isEmpty() || generated.get(0).m_41613_() <= 0) return false;
        // The real insert happens only into the first slot that takes the whole stack in
        // simulation. Partial fits are skipped, and if no slot fits everything, nothing is stored
        // and false is returned.
        for (int i = 0; i < outputHandler.getSlots(); i++) {
            // 假装输出
            if (outputHandler.insertItem(i, generated.get(0), true).m_41613_() <= 0) {
                // 真输出
                outputHandler.insertItem(i, generated.get(0), false);
                return true;
            }
        }
        return false;
    }

    public void getMob(EntityType<?> entity) {
        // Looks for a player within 128.0 of the block. With none found, the mob appears at the
        // block itself; otherwise it appears at the position returned by that player's m_20097_().
        Player player = this.f_58857_.m_45924_(m_58899_().m_123341_(), m_58899_().m_123342_(), m_58899_().m_123343_(), 128.0D, false);
        BlockPos pos;
        if (player == null) {
            pos = m_58899_();
        } else {
            pos = player.m_20097_();
        }
        entity.m_20592_((ServerLevel) this.f_58857_, null, null, pos, MobSpawnType.SPAWN_EGG, true, true);
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // A null side gets all three inventories in the order sign, spirit, output. Sides whose
        // m_122436_() Y component is 0 or more get only sign and spirit, and the remaining side
        // gets only the output.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            if (side == null)
                return total_handler.cast();
            if (side.m_122436_().m_123342_() >= 0) {
                return input_handler.cast();
            } else {
                return output_handler.cast();
            }
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        // Every key is optional; a tag lacking "Info" keeps timer at its initial 120.
        if (tag.m_128441_("sign")) {
            signHandler.deserializeNBT(tag.m_128469_("sign"));
        }
        if (tag.m_128441_("output")) {
            outputHandler.deserializeNBT(tag.m_128469_("output"));
        }
        if (tag.m_128441_("spirit")) {
            spiritHandler.deserializeNBT(tag.m_128469_("spirit"));
        }
        if (tag.m_128441_("Info")) {
            timer = tag.m_128469_("Info").m_128451_("Counter");
        }
        super.m_142466_(tag);
    }

    /**
     * Nests the timer as "Counter" inside "Info", the same layout m_142466_ reads back.
     */
    public void m_183515_(CompoundTag tag) {
        tag.m_128365_("sign", signHandler.serializeNBT());
        tag.m_128365_("output", outputHandler.serializeNBT());
        tag.m_128365_("spirit", spiritHandler.serializeNBT());
        CompoundTag infoTag = new CompoundTag();
        infoTag.m_128405_("Counter", timer);
        tag.m_128365_("Info", infoTag);
    }
}
