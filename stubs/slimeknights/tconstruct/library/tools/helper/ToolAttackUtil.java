// Stand-in for Tinkers' Construct: a plain replacement written from this mod's calls, not the real library.
package slimeknights.tconstruct.library.tools.helper;

import java.util.Map;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;

public class ToolAttackUtil {
    /** Tinkers' attack: the hit, then each modifier's after-hit call with its level. */
    public static boolean attackEntity(ItemStack stack, Player player, Entity target) {
        // Always deals 1 damage; Tinkers' uses the tool's attack damage.
        if (!(target instanceof LivingEntity living) || !living.hurt(DamageSource.playerAttack(player), 1)) return false;
        ToolStack tool = ToolStack.from(stack);
        ToolAttackContext context = new ToolAttackContext(player, player, target);
        for (Map.Entry<Modifier, Integer> modifier : tool.getModifiers().entrySet()) modifier.getKey().afterEntityHit(tool, modifier.getValue(), context, 1);
        return true;
    }
}
