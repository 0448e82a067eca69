// Stand-in for Mantle: a plain replacement written from this mod's calls, not the real library.
package slimeknights.mantle.registration.object;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ItemObject<I extends ItemLike> implements Supplier<I>, ItemLike {
    private final Supplier<? extends I> entry;

    public ItemObject(Supplier<? extends I> entry) { this.entry = entry; }

    @Override
    public I get() { return entry.get(); }

    @Override
    public Item m_5456_() { return get().m_5456_(); }
}
