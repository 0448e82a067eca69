// Stand-in for Minecraft Forge: a plain replacement written from this mod's calls, not the real library.
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
    private final BiomeGenerationSettingsBuilder generation;

    /**
     * The name is dropped here; Forge's event returns it from getName.
     */
    public BiomeLoadingEvent(ResourceLocation name, BiomeGenerationSettingsBuilder generation) {
        this.generation = generation;
    }

    public BiomeGenerationSettingsBuilder getGeneration() { return generation; }
}
