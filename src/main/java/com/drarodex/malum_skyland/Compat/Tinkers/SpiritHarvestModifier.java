/*
 * Provides a Tinkers modifier that, after each entity hit, sets the target's Malum exposedSoul to
 * 100 per modifier level, skipping targets without that capability.
 */
package com.drarodex.malum_skyland.Compat.Tinkers;

import com.sammy.malum.common.capability.MalumLivingEntityDataCapability;

import net.minecraft.world.entity.LivingEntity;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

public class SpiritHarvestModifier extends Modifier {
    @Override
    public int afterEntityHit(IToolStackView tool, int level, ToolAttackContext context, float damageDealt) {
        LivingEntity target = context.getLivingTarget();
        // For example, level 2 gives 200. The value is assigned, not added, so a later level-1 hit
        // lowers 200 to 100.
        MalumLivingEntityDataCapability.getCapabilityOptional(target).ifPresent(c -> c.exposedSoul = level * 100);
        return 0;
    }
}
