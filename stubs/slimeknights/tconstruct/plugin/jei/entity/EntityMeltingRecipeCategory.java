// Stand-in for Tinkers' Construct: a plain replacement written from this mod's calls, not the real library.
package slimeknights.tconstruct.plugin.jei.entity;

import net.minecraft.resources.ResourceLocation;

public class EntityMeltingRecipeCategory {
    public static final ResourceLocation BACKGROUND_LOC = new ResourceLocation("tconstruct", "textures/gui/jei/melting.png");
}
