/*
 * A Lodestone hoe that can put its own translated tooltip line into the list before the inherited
 * tooltip handling runs.
 */
package com.drarodex.malum_skyland.Tools.Hoe;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import team.lodestar.lodestone.systems.item.tools.LodestoneHoeItem;

public class MSHoeItem extends LodestoneHoeItem {

    /**
     * Set once in the constructor. When false, m_7373_ adds nothing of its own.
     */
    final boolean hasTooltips;

    public MSHoeItem(Tier material, int attackDamageIn, float attackSpeedIn, Properties builderIn,boolean hasTooltip) {
        super(material, attackDamageIn, attackSpeedIn, builderIn);
        this.hasTooltips = hasTooltip;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        if (hasTooltips) {
            // The key is built from the registry path. For example, a path of spirit_hoe gives
            // item.malum_skyland.spirit_hoe.tooltip.
            tooltip.add(new TranslatableComponent("item." + "malum_skyland." + getRegistryName().m_135815_() + ".tooltip"));
        }
        // The parent is called after the custom line has been added.
        super.m_7373_(stack, worldIn, tooltip, flagIn);
    }
}
