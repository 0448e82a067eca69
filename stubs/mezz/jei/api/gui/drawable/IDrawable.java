// Stand-in for JEI: a plain replacement written from this mod's calls, not the real library.
package mezz.jei.api.gui.drawable;

import com.mojang.blaze3d.vertex.PoseStack;

public interface IDrawable {
    int getWidth();

    int getHeight();

    default void draw(PoseStack poseStack) {
    }
}
