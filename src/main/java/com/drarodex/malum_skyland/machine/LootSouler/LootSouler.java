/*
 * Defines the loot souler block. It builds its block entity from the registered type and gives a
 * ticker that forwards each tick to the entity's tickServer. It also passes right-clicks to the
 * entity's onUse. Both paths run only when level.m_5776_() is false, yet the click still reports
 * SUCCESS in either case.
 */
package com.drarodex.malum_skyland.machine.LootSouler;

import com.drarodex.malum_skyland.registry.BlockEntityRegister;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

import team.lodestar.lodestone.systems.block.WaterLoggedEntityBlock;

public class LootSouler<T extends LootSoulerBlockEntity> extends WaterLoggedEntityBlock<T> {
    public LootSouler() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50087_).m_60955_());
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return BlockEntityRegister.LootSouler_BLOCK_ENTITIES.get().m_155264_(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Returning null gives no ticker at all, so the timer and loot rolls advance only in
        // levels where m_5776_() is false.
        if (level.m_5776_())
            return null;
        return (lvl, pos, blockState, t) -> {
            // The type parameter is not bound to LootSoulerBlockEntity, so the entity is checked
            // rather than cast, and any other entity is silently skipped.
            if (t instanceof LootSoulerBlockEntity tile) {
                tile.tickServer();
            }
        };
    }
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result) {
        if (!level.m_5776_()) {
            BlockEntity be = level.m_7702_(pos);
            // The InteractionResult from onUse is discarded; the block always answers with the
            // value below.
            if (be instanceof LootSoulerBlockEntity)
                ((LootSoulerBlockEntity) be).onUse(player, hand);
        }
        return InteractionResult.SUCCESS;
    }

}
