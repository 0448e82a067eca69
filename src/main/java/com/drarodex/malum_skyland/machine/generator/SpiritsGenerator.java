/*
 * Defines the spirits generator block, a waterloggable entity block that copies its properties
 * from Blocks.f_50087_ and applies m_60955_. It creates SpiritsGeneratorBlockEntity instances from
 * the registered type and hands ticking to their tickServer on levels where m_5776_() is false.
 */
package com.drarodex.malum_skyland.machine.generator;

import com.drarodex.malum_skyland.registry.BlockEntityRegister;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

import team.lodestar.lodestone.systems.block.WaterLoggedEntityBlock;

public class SpiritsGenerator<T extends SpiritsGeneratorBlockEntity> extends WaterLoggedEntityBlock<T> {

    public SpiritsGenerator()
    {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50087_).m_60955_());
    }



    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState)
    {
        // Uses the registered Spirits_Generator type, so that registry entry must be present when
        // the block is placed.
        return BlockEntityRegister.Spirits_Generator_BLOCK_ENTITIES.get().m_155264_(pPos, pState);
    }


    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type)
    {
        // No ticker is returned when m_5776_() is true. Otherwise the lambda checks the instance
        // type before calling tickServer.
        if (level.m_5776_())
            return null;
        else
        return (lvl, pos, blockState, t) -> {
            if (t instanceof SpiritsGeneratorBlockEntity tile)
                tile.tickServer();
        };
    }
}
