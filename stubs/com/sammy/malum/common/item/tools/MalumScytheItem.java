// Stand-in for Malum: a plain replacement written from this mod's calls, not the real library.
package com.sammy.malum.common.item.tools;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class MalumScytheItem extends TieredItem {
    public MalumScytheItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) { super(tier, properties); }

    /** Malum calls this when an entity holding the scythe hurts another. */
    public void hurtEvent(LivingHurtEvent event, LivingEntity attacker, LivingEntity target, ItemStack stack) {
    }
}
