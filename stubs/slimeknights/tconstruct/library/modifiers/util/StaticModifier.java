// Stand-in for Tinkers' Construct: a plain replacement written from this mod's calls, not the real library.
package slimeknights.tconstruct.library.modifiers.util;

import java.util.function.Supplier;
import slimeknights.tconstruct.library.modifiers.Modifier;

public class StaticModifier<T extends Modifier> implements Supplier<T> {
    private final Supplier<T> entry;

    StaticModifier(Supplier<T> entry) { this.entry = entry; }

    @Override
    public T get() { return entry.get(); }
}
