// Stand-in for Minecraft Forge: a plain replacement written from this mod's calls, not the real library.
package net.minecraftforge.fml.loading;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistry;

/** The example: starts the mod as a single-player client would, with every stand-in mod, and lists what it registered. */
public class StandInExample {
    public static void main(String[] args) throws Exception {
        StandInLoader loader = StandInLoader.load(Dist.CLIENT, StandInLoader.STAND_IN_MODS);
        System.out.println("Loaded " + loader.modId);
        for (ForgeRegistry<?> registry : ForgeRegistry.ALL.values()) {
            for (ResourceLocation id : registry.getKeys()) {
                if (id.getNamespace().equals(loader.modId)) System.out.println(registry.getRegistryName() + "  " + id);
            }
        }
    }
}
