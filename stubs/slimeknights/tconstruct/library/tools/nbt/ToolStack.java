// Stand-in for Tinkers' Construct: a plain replacement written from this mod's calls, not the real library.
package slimeknights.tconstruct.library.tools.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.modifiers.util.ModifierDeferredRegister;

/** A tool's modifiers, kept in its stack's tag as modifier id to level. */
public class ToolStack implements IToolStackView {
    private final CompoundTag modifiers;

    private ToolStack(CompoundTag modifiers) { this.modifiers = modifiers; }

    public static ToolStack from(ItemStack stack) {
        CompoundTag tag = stack.getOrCreateTag();
        if (!tag.m_128441_("modifiers")) tag.m_128365_("modifiers", new CompoundTag());
        return new ToolStack(tag.m_128469_("modifiers"));
    }

    public void addModifier(ResourceLocation id, int level) { modifiers.m_128405_(id.toString(), modifiers.m_128451_(id.toString()) + level); }

    @Override
    public Map<Modifier, Integer> getModifiers() {
        Map<Modifier, Integer> levels = new LinkedHashMap<>();
        for (String id : modifiers.getAllKeys()) levels.put(ModifierDeferredRegister.MODIFIERS.getValue(new ResourceLocation(id)), modifiers.m_128451_(id));
        return levels;
    }
}
