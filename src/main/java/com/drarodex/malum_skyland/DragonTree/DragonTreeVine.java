/*
 * A hanging vine block that behaves just like the vanilla weeping-vines plant body and adds
 * nothing of its own.
 */
package com.drarodex.malum_skyland.DragonTree;

import net.minecraft.world.level.block.WeepingVinesPlantBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DragonTreeVine extends WeepingVinesPlantBlock {
    public DragonTreeVine(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
