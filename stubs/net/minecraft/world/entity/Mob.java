// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** Every vanilla mob of the stand-in is a plain Mob of its type. */
public class Mob extends LivingEntity {
    public Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
}
