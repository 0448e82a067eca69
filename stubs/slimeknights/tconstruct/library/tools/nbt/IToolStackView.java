// Stand-in for Tinkers' Construct: a plain replacement written from this mod's calls, not the real library.
package slimeknights.tconstruct.library.tools.nbt;

import java.util.Map;
import slimeknights.tconstruct.library.modifiers.Modifier;

public interface IToolStackView {
    Map<Modifier, Integer> getModifiers();
}
