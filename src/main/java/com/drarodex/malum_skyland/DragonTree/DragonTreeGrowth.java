/*
 * A tree grower whose grower hook ignores both its random source and the nearby-flowers flag, and
 * returns one registered configured tree feature every time.
 */
package com.drarodex.malum_skyland.DragonTree;

import com.drarodex.malum_skyland.registry.FeatureRegister;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class DragonTreeGrowth extends AbstractTreeGrower {
    @Nullable
    protected Holder<? extends ConfiguredFeature<?, ?>> m_203525_(Random random, boolean hasFlowers) {
        return FeatureRegister.ConfiguredFeatures.DRAGON_TREE_FEATURE_Config;
    }
}
