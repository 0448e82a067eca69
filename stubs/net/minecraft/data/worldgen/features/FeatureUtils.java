// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeatureUtils {
    public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String name, F feature, FC config) {
        // The name is ignored, unlike Minecraft.
        return Holder.<ConfiguredFeature<FC, ?>>direct(new ConfiguredFeature<>(feature, config));
    }
}
