/*
 * Records whether tconstruct is loaded, and only then attaches TinkerRegistry's item and modifier
 * registers to this mod's event bus.
 */
package com.drarodex.malum_skyland.Compat.Tinkers;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class TinkersCompat {
    public static boolean LOADED = false;
    public static void init() {
        LOADED = ModList.get().isLoaded("tconstruct");
        if (LOADED) {
            TinkerRegistry.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
            TinkerRegistry.MODIFIERS_REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
        }
    }
}
