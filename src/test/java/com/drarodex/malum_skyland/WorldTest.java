/*
 * Checks where the dragon sapling may stand and the exact log-and-leaf column it grows into. It
 * then checks the ore features that a biome loading event adds for plains. These are compared one
 * by one with a table of target block, ore, vein size and count, in order.
 */
package com.drarodex.malum_skyland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarodex.malum_skyland.registry.BlockRegister;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

import org.junit.jupiter.api.Test;

/** Dragon tree and ores. */
class WorldTest {
    static final Object HOST = TestHost.LOADER;

    /**
     * Only the ground is placed; the sapling's m_7898_ is asked about (0,1,0) on that ground
     * without the sapling being there.
     */
    private static boolean saplingSurvivesOn(Block ground) {
        ServerLevel level = TestHost.level();
        level.m_46597_(TestHost.pos(0, 0, 0), ground.m_49966_());
        return BlockRegister.DragonSapling.get().m_7898_(BlockRegister.DragonSapling.get().m_49966_(), level, TestHost.pos(0, 1, 0));
    }

    @Test
    void dragonSaplingStandsOnEndStoneAndGrowsADragonTree() {
        assertTrue(saplingSurvivesOn(Blocks.f_50259_));
        assertTrue(saplingSurvivesOn(Blocks.GRASS_BLOCK));
        assertFalse(saplingSurvivesOn(Blocks.f_50069_));
        ServerLevel level = TestHost.level();
        BlockPos pos = TestHost.pos(0, 1, 0);
        level.m_46597_(pos.m_7495_(), Blocks.f_50259_.m_49966_());
        level.m_46597_(pos, BlockRegister.DragonSapling.get().m_49966_());
        // The Random is unseeded, so the shape checked below has to come out the same on any roll.
        assertTrue(((SaplingBlock) BlockRegister.DragonSapling.get()).advanceTree(level, pos, level.m_8055_(pos), new Random()));
        // Four logs rise from the sapling's own spot at offsets 0 to 3, with leaves at offset 4.
        for (int y = 0; y < 4; y++) assertSame(BlockRegister.DragonLog.get(), level.m_8055_(pos.m_142082_(0, y, 0)).m_60734_());
        assertSame(BlockRegister.DragonLeaves.get(), level.m_8055_(pos.m_142082_(0, 4, 0)).m_60734_());
    }

    @Test
    void biomeLoadingAddsTheFourOresToUndergroundOres() {
        BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
        // The event is posted straight on Forge's bus with a fresh builder, so the builder holds
        // only what listeners add for this event.
        MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("plains"), generation));
        List<Holder<PlacedFeature>> ores = generation.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
        // Each row is target block, ore block from BlockRegister, vein size and count, in the
        // order the features must appear.
        Object[][] expected = {
                {Blocks.f_50062_, BlockRegister.Sand_Coal_Ore, 3, 8}, {Blocks.NETHERRACK, BlockRegister.Netherrack_Coal_Ore, 3, 8},
                {Blocks.f_50259_, BlockRegister.Endstone_Coal_Ore, 3, 12}, {Blocks.f_50080_, BlockRegister.Quick_Hwaking_Ore, 1, 1}};
        // The count must match exactly, so no other underground ore feature may be added for
        // plains.
        assertEquals(expected.length, ores.size());
        for (int i = 0; i < expected.length; i++) {
            PlacedFeature placed = ores.get(i).value();
            // The placed feature must wrap an OreConfiguration whose target is a BlockMatchTest;
            // any other config or rule fails with ClassCastException.
            OreConfiguration ore = (OreConfiguration) placed.feature().value().config();
            assertSame(expected[i][0], ((BlockMatchTest) ore.target).block);
            assertSame(((net.minecraftforge.registries.RegistryObject<?>) expected[i][1]).get(), ore.state.m_60734_());
            assertEquals(expected[i][2], ore.size);
            // The count is read from the first placement modifier, which must be a CountPlacement.
            assertEquals(expected[i][3], ((CountPlacement) placed.placement().get(0)).count);
        }
    }
}
