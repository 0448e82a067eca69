/*
 * A log block built on the Lodestone log base. It passes along a supplier for its stripped form
 * and keeps a corruption flag that is fixed when the block is built.
 */
package com.drarodex.malum_skyland.DragonTree;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

import team.lodestar.lodestone.systems.block.LodestoneLogBlock;

public class DragonTreeLog extends LodestoneLogBlock {
    private final boolean isCorrupt;
    /**
     * The stripped block comes as a Supplier, so it is resolved only when it is first read, not
     * when this log is constructed.
     */
    public DragonTreeLog(BlockBehaviour.Properties properties, Supplier<Block> stripped, boolean isCorrupt) {
        super(properties, stripped);
        this.isCorrupt = isCorrupt;
    }
}
