// Stand-in for Lodestone: a plain replacement written from this mod's calls, not the real library.
package team.lodestar.lodestone.systems.block;

import java.util.function.Supplier;
import net.minecraft.world.level.block.Block;

public class LodestoneLogBlock extends Block {
    public final Supplier<Block> stripped;

    public LodestoneLogBlock(Properties properties, Supplier<Block> stripped) {
        super(properties);
        this.stripped = stripped;
    }
}
