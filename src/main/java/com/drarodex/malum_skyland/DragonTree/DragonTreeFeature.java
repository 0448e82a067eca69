package com.drarodex.malum_skyland.DragonTree;

import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/**
 * Tree feature the dragon tree's configured feature is placed with.
 */
public class DragonTreeFeature extends TreeFeature {
    public DragonTreeFeature() {
        // Placement is plain TreeFeature logic. Only the tree configuration passed in shapes the
        // dragon tree.
        super(TreeConfiguration.f_68184_);
    }
}
