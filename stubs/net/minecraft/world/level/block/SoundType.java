// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.level.block;

public class SoundType {
    /**
     * These carry no sounds, volume or pitch.
     */
    public static final SoundType f_56719_ = new SoundType();
    public static final SoundType f_56736_ = new SoundType();
    public static final SoundType f_56743_ = new SoundType();
    public static final SoundType f_56744_ = new SoundType();
    public static final SoundType f_56760_ = new SoundType();
}
