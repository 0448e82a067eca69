// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiComponent;

public abstract class Screen extends GuiComponent {
}
