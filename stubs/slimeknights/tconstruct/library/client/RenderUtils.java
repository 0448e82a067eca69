// Stand-in for Tinkers' Construct: a plain replacement written from this mod's calls, not the real library.
package slimeknights.tconstruct.library.client;

import net.minecraft.resources.ResourceLocation;

public class RenderUtils {
    public static void setup(ResourceLocation texture) {
    }
}
