// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/** Plainly: the trunk block upward for the trunk placer's base height, the foliage block on top. */
public class TreeFeature extends Feature<TreeConfiguration> {
    public TreeFeature(Codec<TreeConfiguration> codec) { super(codec); }

    @Override
    public boolean place(TreeConfiguration config, Level level, Random random, BlockPos origin) {
        int height = config.trunkPlacer.baseHeight();
        // Overwrites whatever stands there; the real tree first checks for room.
        for (int i = 0; i < height; i++) level.m_46597_(origin.m_142082_(0, i, 0), config.trunkProvider.state());
        level.m_46597_(origin.m_142082_(0, height, 0), config.foliageProvider.state());
        return true;
    }
}
