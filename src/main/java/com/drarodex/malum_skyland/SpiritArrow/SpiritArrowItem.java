/*
 * Supplies an arrow item whose projectile is always a new SpiritArrowTile built for the shooter.
 * isInfinite returns false for every stack, bow and player.
 */
package com.drarodex.malum_skyland.SpiritArrow;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SpiritArrowItem extends ArrowItem {

    public SpiritArrowItem(Properties default_properties) {
        super(default_properties);
    }

    /**
     * The item stack is ignored. Only the level and the shooter reach SpiritArrowTile.createArrow.
     */
    public SpiritArrowTile createArrow(Level worldIn, ItemStack stack, LivingEntity shooter) {
        return SpiritArrowTile.createArrow(worldIn, shooter);
    }

    @Override
    public boolean isInfinite(ItemStack stack, ItemStack bow, Player player) {
        return false;
    }

    /**
     * Forwards to createArrow, so both entry points build the same kind of arrow.
     */
    @Override
    public AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity entity) {
        return createArrow(level, stack, entity);
    }

}
