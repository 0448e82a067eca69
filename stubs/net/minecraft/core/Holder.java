// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.core;

public interface Holder<T> {
    T value();

    static <T> Holder<T> direct(T value) { return () -> value; }
}
