// Stand-in for Lodestone: a plain replacement written from this mod's calls, not the real library.
package team.lodestar.lodestone.systems.item.tools;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;

public class LodestoneHoeItem extends TieredItem {
    /**
     * Damage and speed are ignored here; Lodestone's hoe applies them.
     */
    public LodestoneHoeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) { super(tier, properties); }
}
