/*
 * Registers one custom tree feature type with Forge and builds configured and placed worldgen
 * features around it and four ore blocks. The DeferredRegister holds the tree feature type.
 * ConfiguredFeatures pairs that type, and the vanilla ore feature, with blocks from BlockRegister.
 * PlacedFeatures wraps each ore configuration with count and spread modifiers. The nested classes
 * read registry objects in their static initializers, so they may only be touched after the
 * feature and block registries are filled.
 */
package com.drarodex.malum_skyland.registry;

import com.drarodex.malum_skyland.DragonTree.DragonTreeFeature;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "malum_skyland", bus = Mod.EventBusSubscriber.Bus.MOD)
public class FeatureRegister {

    /**
     * Entries exist only once this register is attached to the mod event bus, as Forge's
     * DeferredRegister requires; they live under the "malum_skyland" namespace.
     */
    public static final DeferredRegister<Feature<?>> FEATURE_TYPES = DeferredRegister.create(ForgeRegistries.FEATURES, "malum_skyland");

    /**
     * Holds a supplier, not an instance: DragonTreeFeature::new runs at registration, and calling
     * get() before then throws.
     */
    public static final RegistryObject<DragonTreeFeature> DRAGON_TREE_FEATURE = FEATURE_TYPES.register("dragon_tree", DragonTreeFeature::new);

    //配置
    public static final class ConfiguredFeatures
    {
        /**
         * Java initializes this nested class only on first access, so every get() call here runs
         * at that moment. The trunk is 4 blocks plus up to 2 random, giving 4 to 6 logs. Leaves
         * form a blob of radius 2 and height 3. The two-layer size allows width 0 below height 1
         * and width 1 above it.
         */
        public static final Holder<ConfiguredFeature<TreeConfiguration, ?>> DRAGON_TREE_FEATURE_Config = FeatureUtils.m_206488_("dragon_tree",
                DRAGON_TREE_FEATURE.get(),
                (new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191382_(BlockRegister.DragonLog.get()),
                        new StraightTrunkPlacer(4, 2, 0), BlockStateProvider.m_191382_(BlockRegister.DragonLeaves.get()),
                        new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                        new TwoLayersFeatureSize(1, 0, 1))).m_68251_());

        /**
         * Matches exactly one block, so the ore below replaces only blocks that pass this test.
         */
        public static final RuleTest SANDSTONE = new BlockMatchTest(Blocks.f_50062_);
        /**
         * The final 3 is the vein size. The three coal variants all use 3, while the
         * OBSIDIAN-tested ore uses 1.
         */
        public static final Holder<ConfiguredFeature<OreConfiguration, ?>> Sand_coal_FEATURE_Config = FeatureUtils.m_206488_("sand_coal",
                Feature.f_65731_, new OreConfiguration(SANDSTONE, BlockRegister.Sand_Coal_Ore.get().m_49966_(), 3));

        /**
         * Uses a rule test from OreFeatures rather than a local BlockMatchTest.
         */
        public static final Holder<ConfiguredFeature<OreConfiguration, ?>> Netherrack_coal_FEATURE_Config = FeatureUtils.m_206488_("netherrack_coal",
                Feature.f_65731_, new OreConfiguration(OreFeatures.f_195074_, BlockRegister.Netherrack_Coal_Ore.get().m_49966_(), 3));

        public static final RuleTest ENDSTONE = new BlockMatchTest(Blocks.f_50259_);
        public static final Holder<ConfiguredFeature<OreConfiguration, ?>> Endstone_coal_FEATURE_Config = FeatureUtils.m_206488_("endstone_coal",
                Feature.f_65731_, new OreConfiguration(ENDSTONE, BlockRegister.Endstone_Coal_Ore.get().m_49966_(), 3));

        public static final RuleTest OBSIDIAN = new BlockMatchTest(Blocks.f_50080_);
        /**
         * With a vein size of 1, each attempt places at most a single block.
         */
        public static final Holder<ConfiguredFeature<OreConfiguration, ?>> Quick_Hwaking_Ore_FEATURE_Config = FeatureUtils.m_206488_("quick_hwaking_ore",
                Feature.f_65731_, new OreConfiguration(OBSIDIAN, BlockRegister.Quick_Hwaking_Ore.get().m_49966_(), 1));
    }

    //特征安置
    public static final class PlacedFeatures {
        /**
         * In each chunk, CountPlacement repeats the feature 8 times. InSquarePlacement then moves
         * each attempt to a random x and z within the chunk before the height modifier applies.
         */
        public static final Holder<PlacedFeature> Sand_coal_FEATURE = PlacementUtils.m_206513_("sand_coal",
                ConfiguredFeatures.Sand_coal_FEATURE_Config, CountPlacement.m_191628_(8),
                InSquarePlacement.m_191715_(), PlacementUtils.f_195358_);

        public static final Holder<PlacedFeature> Netherrack_coal_FEATURE = PlacementUtils.m_206513_("netherrack_coal",
                ConfiguredFeatures.Netherrack_coal_FEATURE_Config, CountPlacement.m_191628_(8),
                InSquarePlacement.m_191715_(), PlacementUtils.f_195358_);

        /**
         * Makes 12 attempts per chunk, half again the 8 used by the other coal ores.
         */
        public static final Holder<PlacedFeature> Endstone_coal_FEATURE = PlacementUtils.m_206513_("endstone_coal",
                ConfiguredFeatures.Endstone_coal_FEATURE_Config, CountPlacement.m_191628_(12),
                InSquarePlacement.m_191715_(), PlacementUtils.f_195358_);

        /**
         * Makes a single attempt per chunk. Unlike the three coal features, it ends with
         * PlacementUtils.f_195359_ rather than f_195358_.
         */
        public static final Holder<PlacedFeature> Quick_Hwaking_Ore_FEATURE = PlacementUtils.m_206513_("quick_hwaking_ore",
                ConfiguredFeatures.Quick_Hwaking_Ore_FEATURE_Config, CountPlacement.m_191628_(1),
                InSquarePlacement.m_191715_(), PlacementUtils.f_195359_);

    }


}
