// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public abstract class AbstractArrow extends Projectile {
    private LivingEntity owner;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
        this(type, level);
        setPos(x, y, z);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, shooter.position().x(), shooter.position().y() + 1.5, shooter.position().z(), level);
        this.owner = shooter;
    }

    /** The arrow's own damage to a living target. */
    @Override
    protected void m_5790_(EntityHitResult result) {
        // Damage is a fixed 2 in this stub; Minecraft scales arrow damage by the arrow's speed.
        if (result.m_82443_() instanceof LivingEntity living) living.hurt(new DamageSource("arrow", owner), 2);
    }

    protected abstract ItemStack m_7941_();

    /** What a player picking the arrow up gets. */
    public ItemStack pickup() { return m_7941_(); }
}
