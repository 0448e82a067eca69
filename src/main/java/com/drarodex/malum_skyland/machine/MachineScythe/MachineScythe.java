/*
 * Defines the scythe machine block: a non-colliding, non-occluding cutout block that needs an
 * iron-tier pickaxe for drops. It creates a MachineScytheBlockEntity from the registered type and
 * supplies a ticker that drives that entity's tickServer on levels where m_5776_() is false.
 */
package com.drarodex.malum_skyland.machine.MachineScythe;

import com.drarodex.malum_skyland.registry.BlockEntityRegister;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

import org.jetbrains.annotations.Nullable;

import team.lodestar.lodestone.systems.block.LodestoneBlockProperties;

public class MachineScythe extends Block implements EntityBlock {

    public MachineScythe()
    {
        super(
                new LodestoneBlockProperties(Material.f_76278_, MaterialColor.f_76422_)
                        .needsPickaxe().needsIron().noOcclusion().sound(SoundType.f_56743_)
                        .isCutoutLayer()
                        .noCollission()
                        .requiresCorrectToolForDrops()
        );
    }


    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Builds the entity through the registered Machine_Scythe type's m_155264_, so that
        // registry entry must exist before the block is placed.
        return BlockEntityRegister.Machine_Scythe_BLOCK_ENTITIES.get().m_155264_(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // No ticker is returned when m_5776_() is true, so energy use and soul exposure happen
        // only where it is false.
        if (level.m_5776_()) return null;
        return (lvl, pos, blockState, t) -> {
            // The ticker ignores the type argument and checks the instance instead, so any other
            // entity at this position is skipped.
            if (t instanceof MachineScytheBlockEntity tile) tile.tickServer();
        };
    }
}
