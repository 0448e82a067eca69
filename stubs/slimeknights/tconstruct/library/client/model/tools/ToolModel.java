// Stand-in for Tinkers' Construct: a plain replacement written from this mod's calls, not the real library.
package slimeknights.tconstruct.library.client.model.tools;

import java.util.function.Supplier;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.world.level.ItemLike;

public class ToolModel {
    /** Tints each part of the tool by its material; the stand-in has no materials and leaves parts untinted. */
    public static void registerItemColors(ItemColors colors, Supplier<? extends ItemLike> item) {
        colors.register((stack, tintIndex) -> -1, item.get());
    }
}
