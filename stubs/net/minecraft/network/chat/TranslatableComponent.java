// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.network.chat;

public record TranslatableComponent(String getKey, Object... args) implements MutableComponent {
    /** No language is loaded by the stand-in, so a translatable text reads as its key. */
    public String getString() { return getKey; }
}
