// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockMatchTest extends RuleTest {
    public final Block block;

    public BlockMatchTest(Block block) { this.block = block; }

    @Override
    public boolean test(BlockState state) { return state.m_60713_(block); }
}
