// Stand-in for Blaze3D (Minecraft's renderer): a plain replacement written from this mod's calls, not the real library.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.vertex.PoseStack;

public class RenderSystem {
    private static final PoseStack MODEL_VIEW_STACK = new PoseStack();

    public static PoseStack m_157191_() { return MODEL_VIEW_STACK; }

    public static void m_157182_() {
    }
}
