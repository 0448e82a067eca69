// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.item;

import java.util.Arrays;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;

public abstract class CreativeModeTab {
    public static CreativeModeTab[] f_40748_ = new CreativeModeTab[0];

    private final String label;

    public CreativeModeTab(int index, String label) {
        this.label = label;
        f_40748_ = Arrays.copyOf(f_40748_, Math.max(f_40748_.length, index + 1));
        f_40748_[index] = this;
    }

    public abstract ItemStack m_6976_();

    public Component getDisplayName() { return new TranslatableComponent("itemGroup." + label); }
}
