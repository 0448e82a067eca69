/*
 * Defines a common weapon enchantment for either hand whose m_7677_ writes level × 100 into the
 * exposedSoul value of a living target's Malum data; m_6586_ returns 3 and m_6594_ returns true.
 */
package com.drarodex.malum_skyland.enchantment;

import com.sammy.malum.common.capability.MalumLivingEntityDataCapability;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SpiritHarvestEnchantment extends Enchantment
{

    public SpiritHarvestEnchantment() {
        super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[] {
                EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND });
    }
    /**
     * When the target lacks the capability, ifPresent skips the write and nothing changes.
     */
    public void m_7677_(LivingEntity attacker, Entity target, int level) {
        // Only living targets carry the soul data. Level 3 gives 300, and each hit overwrites
        // the value rather than adding to it.
        if (target instanceof LivingEntity living)
            MalumLivingEntityDataCapability.getCapabilityOptional(living).ifPresent(e -> e.exposedSoul = level * 100);
    }
    public int m_6586_() {
        return 3;
    }

    public boolean m_6594_() {
        return true;
    }
}
