// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public interface MutableComponent extends Component {
    /**
     * Formatting is ignored.
     */
    default MutableComponent m_130940_(ChatFormatting format) { return this; }
}
