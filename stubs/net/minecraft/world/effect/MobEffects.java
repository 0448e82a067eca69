// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19614_ = new MobEffect();
    public static final MobEffect f_19597_ = new MobEffect();
}
