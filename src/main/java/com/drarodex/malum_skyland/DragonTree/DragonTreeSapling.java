/*
 * A sapling that grows through DragonTreeGrowth. It may also stand on one particular vanilla block
 * beyond those the standard sapling accepts.
 */
package com.drarodex.malum_skyland.DragonTree;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.RegistryObject;

public class DragonTreeSapling extends SaplingBlock {
    /**
     * The tree is kept as a Supplier so the registry object is resolved only when read. Growth
     * itself goes through the grower given to the superclass.
     */
    public final Supplier<? extends Feature<TreeConfiguration>> tree;

    public DragonTreeSapling(BlockBehaviour.Properties properties, RegistryObject<? extends Feature<TreeConfiguration>> tree) {
        super(new DragonTreeGrowth(), properties);
        this.tree = tree;
    }
    /**
     * Survival check: returns true whenever the block directly below is that one vanilla block.
     * Otherwise it falls back to the standard sapling rules, so the usual ground blocks still
     * work.
     */
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        if (pLevel.m_8055_(pPos.m_7495_()).m_60713_(Blocks.f_50259_)) {
            return true;
        } else{
            return super.m_7898_(pState, pLevel, pPos);
        }
    }
}
