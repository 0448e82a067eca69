/*
 * Registers an Immersive Engineering revolver bullet that deals piercing damage from the shooter.
 * When it hits a living entity, it also sets Malum's exposedSoul value on that entity to 500, then
 * runs the normal damaging-bullet hit handling. ImmersiveEngineeringCombat.init calls it after
 * confirming the mod is loaded.
 */
package com.drarodex.malum_skyland.Compat.ImmersiveEngineering;

import blusunrize.immersiveengineering.api.tool.BulletHandler;
import blusunrize.immersiveengineering.common.config.IEServerConfig;
import blusunrize.immersiveengineering.common.entities.RevolvershotEntity;
import blusunrize.immersiveengineering.common.util.IEDamageSources;

import com.sammy.malum.common.capability.MalumLivingEntityDataCapability;

import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class SpiritBullet {
    public static void initBullets() {
        // The damage amount is the server config value bulletDamage_AP. The casing is given as a
        // supplier, so it is computed when the bullet handler asks for it rather than at
        // registration.
        BulletHandler.registerBullet(new ResourceLocation("malum_skyland", "spirit_bullet"), new BulletHandler.DamagingBullet(
                (revolver, shooter, living) -> IEDamageSources.causePiercingDamage((RevolvershotEntity) revolver, shooter),
                IEServerConfig.TOOLS.bulletDamage_AP,
                () -> BulletHandler.emptyCasing.m_5456_().m_7968_(),
                new ResourceLocation("malum_skyland", "item/spirit_bullet")
        ) {
            @Override
            public void onHitTarget(Level world, HitResult rtr, UUID shooter, Entity bullet, boolean headshot) {
                if (rtr instanceof EntityHitResult) {
                    if (((EntityHitResult) rtr).m_82443_() instanceof LivingEntity) {
                        LivingEntity targetEntity = (LivingEntity) ((EntityHitResult) rtr).m_82443_();
                        // ifPresent makes this do nothing for living entities without the Malum
                        // capability. The 500 replaces any existing value rather than adding to
                        // it.
                        MalumLivingEntityDataCapability.getCapabilityOptional(targetEntity).ifPresent(cap -> cap.exposedSoul = 500);
                    }
                }
                // The parent runs after the capability change, so standard damage handling still
                // happens for every hit, including hits that are not on entities.
                super.onHitTarget(world, rtr, shooter, bullet, headshot);
            }
        });
    }
}
