// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
    public static final PlacementModifier f_195358_ = new HeightRangePlacement(8, 8);
    public static final PlacementModifier f_195359_ = new HeightRangePlacement(4, 4);

    /**
     * Ignores the name and registers nothing, unlike Minecraft, which registers the feature under
     * that name.
     */
    @SuppressWarnings("unchecked")
    public static Holder<PlacedFeature> m_206513_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, PlacementModifier... placement) {
        return Holder.direct(new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) feature, List.of(placement)));
    }
}
