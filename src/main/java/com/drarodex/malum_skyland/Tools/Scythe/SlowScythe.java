/*
 * A scythe that adds a chance-based MobEffects.f_19597_ effect on hits, after the base scythe
 * handling has set the target's exposedSoul.
 */
package com.drarodex.malum_skyland.Tools.Scythe;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class SlowScythe extends baseScytheItem{

    /**
     * slowTime is the effect duration, and slowChance is a percentage from which a probability is
     * made per hit.
     */
    int slowTime;
    int slowChance;

    public SlowScythe(Tier tier, float attackDamageIn, float attackSpeedIn, Properties builderIn,int slowTime, int slowChance,boolean hasTooltips) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn,hasTooltips);
        this.slowTime = slowTime;
        this.slowChance = slowChance;
    }
    public SlowScythe(Tier tier, float attackDamageIn, float attackSpeedIn, Properties builderIn,int slowTime, int slowChance) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
        this.slowTime = slowTime;
        this.slowChance = slowChance;
    }

    @Override
    public void hurtEvent(LivingHurtEvent event, LivingEntity attacker, LivingEntity target, ItemStack stack) {
        super.hurtEvent(event,attacker, target, stack);
        // A slowChance of 50 gives 50/100f = 0.5, so about half of hits apply the effect. 0 never
        // applies it, and 100 or more always does.
        if (Math.random() < (slowChance/100f)) {
            // A fresh effect instance is created for each successful roll.
            target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, slowTime));
        }
    }
}
