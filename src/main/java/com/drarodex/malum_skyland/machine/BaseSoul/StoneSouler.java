/*
 * A BaseSouler whose m_142194_ builds its block entity from the registered stone souler type for
 * the given position and state.
 */
package com.drarodex.malum_skyland.machine.BaseSoul;

import com.drarodex.malum_skyland.registry.BlockEntityRegister;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class StoneSouler extends BaseSouler {
    @Nullable
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return BlockEntityRegister.StoneSouler_BLOCK_ENTITIES.get().m_155264_(pPos, pState);
    }
}
