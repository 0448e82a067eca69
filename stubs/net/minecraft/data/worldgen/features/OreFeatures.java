// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.data.worldgen.features;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreFeatures {
    public static final RuleTest f_195074_ = new BlockMatchTest(Blocks.NETHERRACK);
}
