// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.level.block.grower;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractTreeGrower {
    @Nullable
    protected abstract Holder<? extends ConfiguredFeature<?, ?>> m_203525_(Random random, boolean hasFlowers);

    public boolean growTree(ServerLevel level, BlockPos pos, BlockState state, Random random) {
        // This stub always passes false, unlike the real grower, which passes whether flowers grow
        // near the sapling.
        Holder<? extends ConfiguredFeature<?, ?>> holder = m_203525_(random, false);
        if (holder == null) return false;
        level.m_46597_(pos, Blocks.AIR.m_49966_());
        if (holder.value().place(level, random, pos)) return true;
        level.m_46597_(pos, state);
        return false;
    }
}
