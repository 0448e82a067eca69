// Stand-in for Lodestone: a plain replacement written from this mod's calls, not the real library.
package team.lodestar.lodestone.systems.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import team.lodestar.lodestone.systems.blockentity.LodestoneBlockEntity;

/** Lodestone's entity block: a player's use goes to the block entity's onUse, a break to its onBreak. */
public class WaterLoggedEntityBlock<T extends LodestoneBlockEntity> extends Block implements EntityBlock {
    public WaterLoggedEntityBlock(Properties properties) { super(properties); }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) { return null; }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (level.m_7702_(pos) instanceof LodestoneBlockEntity blockEntity) return blockEntity.onUse(player, hand);
        return super.m_6227_(state, level, pos, player, hand, hit);
    }

    @Override
    public void playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        if (level.m_7702_(pos) instanceof LodestoneBlockEntity blockEntity) blockEntity.onBreak(player);
    }
}
