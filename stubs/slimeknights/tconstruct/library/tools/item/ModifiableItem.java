// Stand-in for Tinkers' Construct: a plain replacement written from this mod's calls, not the real library.
package slimeknights.tconstruct.library.tools.item;

import net.minecraft.world.item.Item;
import slimeknights.tconstruct.library.tools.definition.ToolDefinition;

public class ModifiableItem extends Item {
    /**
     * The definition is dropped here; Tinkers' keeps it.
     */
    public ModifiableItem(Properties properties, ToolDefinition toolDefinition) { super(properties); }
}
