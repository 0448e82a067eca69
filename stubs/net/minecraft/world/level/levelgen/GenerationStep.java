// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    /**
     * Only one value here, unlike the real enum.
     */
    public enum Decoration { UNDERGROUND_ORES }
}
