// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.level.levelgen.placement;

public class HeightRangePlacement extends PlacementModifier {
    public final int aboveBottom;
    public final int belowTop;

    public HeightRangePlacement(int aboveBottom, int belowTop) {
        this.aboveBottom = aboveBottom;
        this.belowTop = belowTop;
    }
}
