// Stand-in for Tinkers' Construct: a plain replacement written from this mod's calls, not the real library.
package slimeknights.tconstruct.library.tools.definition;

import java.util.function.Supplier;
import net.minecraft.world.level.ItemLike;

public class ToolDefinition {
    private final Supplier<? extends ItemLike> item;

    private ToolDefinition(Supplier<? extends ItemLike> item) { this.item = item; }

    public static Builder builder(Supplier<? extends ItemLike> item) { return new Builder(item); }

    public static class Builder {
        private final Supplier<? extends ItemLike> item;

        private Builder(Supplier<? extends ItemLike> item) { this.item = item; }

        public Builder meleeHarvest() { return this; }

        public ToolDefinition build() { return new ToolDefinition(item); }
    }
}
