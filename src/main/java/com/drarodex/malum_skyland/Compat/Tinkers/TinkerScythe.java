/*
 * Defines a Tinkers-built scythe item whose stats come from TinkerToolDefinition.Tinker_Scythe. A
 * left click marks the target's soul before the normal Tinkers attack runs.
 */
package com.drarodex.malum_skyland.Compat.Tinkers;

import com.sammy.malum.common.capability.MalumLivingEntityDataCapability;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import slimeknights.tconstruct.library.tools.helper.ToolAttackUtil;
import slimeknights.tconstruct.library.tools.item.ModifiableItem;

public class TinkerScythe extends ModifiableItem {

    public TinkerScythe(Item.Properties properties) {
        super(properties, TinkerToolDefinition.Tinker_Scythe);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
        if (entity instanceof LivingEntity livingEntity) {
            // This runs before the attack, so exposedSoul is set to a fixed 200 whatever the hit
            // does. Entities without the capability are skipped.
            MalumLivingEntityDataCapability.getCapabilityOptional(livingEntity).ifPresent(c -> c.exposedSoul = 200);
        }
        // Damage and modifiers are handled by ToolAttackUtil, and its result is returned
        // unchanged.
        return ToolAttackUtil.attackEntity(stack, player, entity);
    }
}
