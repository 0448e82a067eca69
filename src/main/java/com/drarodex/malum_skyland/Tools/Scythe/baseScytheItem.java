/*
 * Base for this mod's scythes, built on Malum scythe behaviour. On each hurt event it sets the
 * target's exposedSoul to 100 times a level taken from the tool tier. It can also add a translated
 * tooltip line. The fire, poison and slow scythes call hurtEvent through super before rolling
 * their own effects, so the exposedSoul update happens on every hit.
 */
package com.drarodex.malum_skyland.Tools.Scythe;

import com.sammy.malum.common.capability.MalumLivingEntityDataCapability;
import com.sammy.malum.common.item.tools.MalumScytheItem;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class baseScytheItem extends MalumScytheItem {

    boolean hasTooltips;
    /**
     * Ranges from 1 to 6 and is fixed in the constructor. It is used only as the exposedSoul
     * multiplier.
     */
    int level;


    public baseScytheItem(Tier tier, float attackDamageIn, float attackSpeedIn, Properties builderIn, boolean hasTooltips) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
        // Vanilla tiers map in the order wood 1, stone 2, iron 3, diamond 4, netherite 5, gold 6,
        // so gold ranks highest. Any other tier falls back to 1.
        if (Tiers.WOOD.equals(tier)) level = 1;
        else if (Tiers.STONE.equals(tier)) level = 2;
        else if (Tiers.IRON.equals(tier)) level = 3;
        else if (Tiers.DIAMOND.equals(tier)) level = 4;
        else if (Tiers.NETHERITE.equals(tier)) level = 5;
        else if (Tiers.GOLD.equals(tier)) level = 6;
        else level = 1;
        this.hasTooltips = hasTooltips;
    }
    /**
     * Uses the same tier mapping as the other constructor, with tooltips always off.
     */
    public baseScytheItem(Tier tier, float attackDamageIn, float attackSpeedIn, Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
        if (Tiers.WOOD.equals(tier)) level = 1;
        else if (Tiers.STONE.equals(tier)) level = 2;
        else if (Tiers.IRON.equals(tier)) level = 3;
        else if (Tiers.DIAMOND.equals(tier)) level = 4;
        else if (Tiers.NETHERITE.equals(tier)) level = 5;
        else if (Tiers.GOLD.equals(tier)) level = 6;
        else level = 1;
        this.hasTooltips = false;
    }

    @Override
    public void hurtEvent(LivingHurtEvent event, LivingEntity attacker, LivingEntity target, ItemStack stack) {
        super.hurtEvent(event, attacker, target, stack);
        // The value is overwritten, not added to. An iron scythe sets 100*3 = 300, and a gold one
        // sets 600. If the target has no capability, nothing changes.
        MalumLivingEntityDataCapability.getCapabilityOptional(target).ifPresent(c -> c.exposedSoul = 100*level);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // Uses the same key scheme as the hoe: item.malum_skyland.<registry path>.tooltip, added
        // before the parent's tooltip call.
        if (hasTooltips) {
            tooltip.add(new TranslatableComponent("item." + "malum_skyland." + getRegistryName().m_135815_() + ".tooltip"));
        }
        super.m_7373_(stack, worldIn, tooltip, flagIn);
    }
}
