/*
 * A scythe that adds a chance-based potion effect to the base scythe hit handling.
 * fireChance-style rules apply here to poisonChance and poisonTime, and super runs first, so the
 * base exposedSoul update happens on every hit.
 */
package com.drarodex.malum_skyland.Tools.Scythe;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class PoisonScythe extends baseScytheItem{

    /**
     * The duration given to each new MobEffectInstance. poisonChance is read as a percentage.
     */
    int poisonTime;
    int poisonChance;

    public PoisonScythe(Tier tier, float attackDamageIn, float attackSpeedIn, Properties builderIn,int poisonTime, int poisonChance,boolean hasTooltips) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn,hasTooltips);
        this.poisonTime = poisonTime;
        this.poisonChance = poisonChance;
    }
    public PoisonScythe(Tier tier, float attackDamageIn, float attackSpeedIn, Properties builderIn,int poisonTime, int poisonChance) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
        this.poisonTime = poisonTime;
        this.poisonChance = poisonChance;
    }

    @Override
    public void hurtEvent(LivingHurtEvent event, LivingEntity attacker, LivingEntity target, ItemStack stack) {
        super.hurtEvent(event,attacker, target, stack);
        // Float division keeps fractions: a chance of 30 gives 0.3, so about three hits in ten
        // apply the effect. A chance of 0 never applies it, and 100 or more always does.
        if (Math.random() < (poisonChance/100f)) {
            // A new effect instance is built for each successful roll and lasts poisonTime.
            target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, poisonTime));
        }
    }
}
