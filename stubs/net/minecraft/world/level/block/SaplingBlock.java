// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.level.block;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockState;

public class SaplingBlock extends Block {
    private final AbstractTreeGrower treeGrower;

    public SaplingBlock(AbstractTreeGrower treeGrower, Properties properties) {
        super(properties);
        this.treeGrower = treeGrower;
    }

    /** A sapling stands on grass or dirt. */
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockState below = level.m_8055_(pos.m_7495_());
        return below.m_60713_(Blocks.GRASS_BLOCK) || below.m_60713_(Blocks.f_50493_);
    }

    /** Grows the tree in place, as bone meal or a random tick finally does. */
    public boolean advanceTree(ServerLevel level, BlockPos pos, BlockState state, Random random) {
        // Grows at once; the real sapling's first call only advances its stage.
        return treeGrower.growTree(level, pos, state, random);
    }
}
