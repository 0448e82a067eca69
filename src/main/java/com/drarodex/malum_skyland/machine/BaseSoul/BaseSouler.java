/*
 * One block class serves every souler. It is built from the properties of Blocks.f_50087_ plus one
 * extra property call, and each subclass supplies its own block entity type. Its ticker forwards
 * each tick to the block entity's tickServer whenever the level check does not return null.
 */
package com.drarodex.malum_skyland.machine.BaseSoul;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

import team.lodestar.lodestone.systems.block.WaterLoggedEntityBlock;

/**
 * Block shared by the five soulers; each subclass creates its own block entity type.
 */
public class BaseSouler<T extends BaseSoulerBlockEntity> extends WaterLoggedEntityBlock<T> {
    public BaseSouler() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50087_).m_60955_());
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Server side only, like the other machines.
        if (level.m_5776_())
            return null;
        // One lambda serves every block entity type. The type argument is ignored, and the
        // instanceof pattern skips any block entity that is not a BaseSoulerBlockEntity instead of
        // casting it.
        return (lvl, pos, blockState, t) -> {
            if (t instanceof BaseSoulerBlockEntity tile)
                tile.tickServer();
        };
    }
}
