// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.nbt;

public record IntTag(int value) implements Tag {
    public static IntTag valueOf(int value) { return new IntTag(value); }
}
