// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft;

public enum ChatFormatting {
    DARK_RED
}
