// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class ArrowItem extends Item {
    public ArrowItem(Properties properties) { super(properties); }

    /** The vanilla arrow entity is not part of the stand-in. */
    public AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter) { return null; }

    /**
     * Always false; Forge honours Infinity bows.
     */
    public boolean isInfinite(ItemStack stack, ItemStack bow, Player player) { return false; }
}
