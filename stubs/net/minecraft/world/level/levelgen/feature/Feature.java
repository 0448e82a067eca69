// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
    /**
     * A plain Feature here, so it never places ore.
     */
    public static final Feature<OreConfiguration> f_65731_ = ForgeRegistries.FEATURES.register(new ResourceLocation("ore"), new Feature<>(OreConfiguration.CODEC));

    private final Codec<FC> codec;

    public Feature(Codec<FC> codec) { this.codec = codec; }

    /** Places the feature at origin; the stand-in only places trees. */
    public boolean place(FC config, Level level, Random random, BlockPos origin) { return false; }
}
