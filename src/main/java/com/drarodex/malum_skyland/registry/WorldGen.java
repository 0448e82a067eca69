/*
 * Adds four placed features from FeatureRegister to biomes as they load, in the underground-ores
 * decoration step.
 */
package com.drarodex.malum_skyland.registry;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No bus is named here, so these static handlers go on the Forge event bus, where
 * BiomeLoadingEvent fires for each biome.
 */
@Mod.EventBusSubscriber
public class WorldGen {

    @SubscribeEvent
    public static void addFeatures(final BiomeLoadingEvent event) {
        // No biome check comes before these calls, so all four features are added to every biome.
        event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, FeatureRegister.PlacedFeatures.Sand_coal_FEATURE);
        event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, FeatureRegister.PlacedFeatures.Netherrack_coal_FEATURE);
        event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, FeatureRegister.PlacedFeatures.Endstone_coal_FEATURE);
        event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, FeatureRegister.PlacedFeatures.Quick_Hwaking_Ore_FEATURE);


    }
}
