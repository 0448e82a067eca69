// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement extends PlacementModifier {
    public final int count;

    private CountPlacement(int count) { this.count = count; }

    public static CountPlacement m_191628_(int count) { return new CountPlacement(count); }
}
