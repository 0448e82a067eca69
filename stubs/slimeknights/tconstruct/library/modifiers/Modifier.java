// Stand-in for Tinkers' Construct: a plain replacement written from this mod's calls, not the real library.
package slimeknights.tconstruct.library.modifiers;

import net.minecraftforge.registries.ForgeRegistryEntry;
import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

public class Modifier extends ForgeRegistryEntry<Modifier> {
    /** Called after a tool with this modifier hit an entity; returns durability to use. */
    public int afterEntityHit(IToolStackView tool, int level, ToolAttackContext context, float damageDealt) { return 0; }
}
