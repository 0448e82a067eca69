/*
 * Draws SpiritArrowTile entities with the standard arrow renderer and supplies one fixed texture.
 */
package com.drarodex.malum_skyland.SpiritArrow;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SpiritArrowRender extends ArrowRenderer<SpiritArrowTile> {

    /**
     * Every spirit arrow gets this texture, whatever its state, including whether it has been
     * discharged.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("malum_skyland","textures/item/spirit_arrow.png");

    public SpiritArrowRender(EntityRendererProvider.Context manager) {
        super(manager);
    }

    @Override
    public ResourceLocation m_5478_(SpiritArrowTile arrow) {
        return TEXTURE;
    }

}
