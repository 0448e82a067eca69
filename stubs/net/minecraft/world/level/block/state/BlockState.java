// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/** The stand-in's blocks carry no properties, so each block has exactly one state. */
public class BlockState extends BlockBehaviour.BlockStateBase {
    public BlockState(Block owner) { super(owner); }
}
