/*
 * A block item that puts one translated line at the top of its tooltip, with the key built from
 * its block's registry path.
 */
package com.drarodex.malum_skyland.Items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class FromBlockItemWithTooltips extends BlockItem {
    public FromBlockItemWithTooltips(Block pBlock, Item.Properties pProperties) {
        super(pBlock, pProperties);
    }
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // The key is item.malum_skyland.<path>.tooltip. For example, a block with path
        // example_block gives item.malum_skyland.example_block.tooltip. Only the path is used, not
        // the namespace.
        tooltip.add(new TranslatableComponent( "item.malum_skyland."+m_40614_().getRegistryName().m_135815_() + ".tooltip"));
        // Calling super after the add keeps the custom line ahead of any lines the base item adds.
        super.m_7373_(stack, worldIn, tooltip, flagIn);
    }
}
