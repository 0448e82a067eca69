/*
 * A scythe that first runs the base scythe hit handling, then on each hurt event may set the
 * target on fire for fireTime, with a fireChance percent probability.
 */
package com.drarodex.malum_skyland.Tools.Scythe;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class FireScythe extends baseScytheItem {

    int fireTime;
    int fireChance;

    public FireScythe(Tier tier, float attackDamageIn, float attackSpeedIn, Properties builderIn,int fireTime, int fireChance,boolean hasTooltips) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn,hasTooltips);
        this.fireTime = fireTime;
        this.fireChance = fireChance;
    }
    /**
     * Without the flag, the base constructor turns tooltips off.
     */
    public FireScythe(Tier tier, float attackDamageIn, float attackSpeedIn, Properties builderIn,int fireTime, int fireChance) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
        this.fireTime = fireTime;
        this.fireChance = fireChance;
    }

    @Override
    public void hurtEvent(LivingHurtEvent event, LivingEntity attacker, LivingEntity target, ItemStack stack) {
        super.hurtEvent(event,attacker, target, stack);
        // The division by 100f is float division, so 25 becomes 0.25 and Math.random() in [0,1)
        // lets about a quarter of hits ignite. A chance of 0 never ignites, and 100 or more always
        // does.
        if (Math.random() < (fireChance/100f)) {
            // fireTime is passed to m_7311_ unchanged.
            target.m_7311_(fireTime);
        }
    }
}
