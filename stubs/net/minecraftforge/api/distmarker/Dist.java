// Stand-in for Minecraft Forge: a plain replacement written from this mod's calls, not the real library.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
