// Stand-in for Tinkers' Construct: a plain replacement written from this mod's calls, not the real library.
package slimeknights.tconstruct.library.tools.context;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public record ToolAttackContext(LivingEntity getAttacker, Player getPlayerAttacker, Entity getTarget) {
    public LivingEntity getLivingTarget() { return getTarget instanceof LivingEntity living ? living : null; }
}
