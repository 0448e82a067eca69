// Stand-in for Tinkers' Construct: a plain replacement written from this mod's calls, not the real library.
package slimeknights.tconstruct.library.modifiers.util;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistry;
import slimeknights.tconstruct.library.modifiers.Modifier;

public class ModifierDeferredRegister {
    /** Tinkers' modifier registry. */
    public static final ForgeRegistry<Modifier> MODIFIERS = new ForgeRegistry<>(new ResourceLocation("tconstruct", "modifiers"));

    private final DeferredRegister<Modifier> register;

    private ModifierDeferredRegister(String modid) { register = DeferredRegister.create(MODIFIERS, modid); }

    public static ModifierDeferredRegister create(String modid) { return new ModifierDeferredRegister(modid); }

    public <T extends Modifier> StaticModifier<T> register(String name, Supplier<T> supplier) {
        return new StaticModifier<>(register.register(name, supplier));
    }

    public void register(IEventBus bus) { register.register(bus); }
}
