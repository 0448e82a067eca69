// Stand-in for Immersive Engineering: a plain replacement written from this mod's calls, not the real library.
package blusunrize.immersiveengineering.api.tool;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class BulletHandler {
    private static final Map<ResourceLocation, IBullet> BULLETS = new HashMap<>();
    public static ItemLike emptyCasing = new Item(new Item.Properties());

    public static void registerBullet(ResourceLocation id, IBullet bullet) { BULLETS.put(id, bullet); }

    public static IBullet getBullet(ResourceLocation id) { return BULLETS.get(id); }

    public interface IBullet {
        void onHitTarget(Level world, HitResult target, UUID shooter, Entity projectile, boolean headshot);
    }

    public interface DamageSourceProvider {
        DamageSource getSource(Entity projectile, Entity shooter, Entity hit);
    }

    /** A bullet that deals its damage to the living entity it hits. */
    public static class DamagingBullet implements IBullet {
        private final DamageSourceProvider damageSource;
        private final Supplier<Double> damage;

        /**
         * Casing and textures are dropped here, unlike the real bullet, which keeps them.
         */
        public DamagingBullet(DamageSourceProvider damageSource, Supplier<Double> damage, Supplier<ItemStack> casing, ResourceLocation... textures) {
            this.damageSource = damageSource;
            this.damage = damage;
        }

        @Override
        public void onHitTarget(Level world, HitResult target, UUID shooter, Entity projectile, boolean headshot) {
            if (target instanceof EntityHitResult hit && hit.m_82443_() instanceof LivingEntity living) {
                // Passes a null shooter and ignores headshot, whereas the real bullet names its
                // shooter and raises headshot damage.
                living.hurt(damageSource.getSource(projectile, null, living), damage.get().floatValue());
            }
        }
    }
}
