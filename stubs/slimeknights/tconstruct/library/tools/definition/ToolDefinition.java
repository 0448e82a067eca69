// Stand-in for Tinkers' Construct: a plain replacement written from this mod's calls, not the real library.
package slimeknights.tconstruct.library.tools.definition;

import java.util.function.Supplier;
import net.minecraft.world.level.ItemLike;

public class ToolDefinition {
    public static Builder builder(Supplier<? extends ItemLike> item) { return new Builder(); }

    public static class Builder {
        public Builder meleeHarvest() { return this; }

        public ToolDefinition build() { return new ToolDefinition(); }
    }
}
