// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.entity;

public enum MobCategory {
    MISC
}
