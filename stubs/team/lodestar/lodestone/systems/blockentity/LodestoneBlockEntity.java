// Stand-in for Lodestone: a plain replacement written from this mod's calls, not the real library.
package team.lodestar.lodestone.systems.blockentity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class LodestoneBlockEntity extends BlockEntity {
    public LodestoneBlockEntity(BlockEntityType<? extends LodestoneBlockEntity> type, BlockPos pos, BlockState state) { super(type, pos, state); }

    public InteractionResult onUse(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    public void onBreak(@Nullable Player player) {
    }
}
