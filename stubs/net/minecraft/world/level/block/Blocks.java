// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block AIR = register("air", Material.AIR);
    public static final Block f_50069_ = register("stone", Material.f_76278_);
    public static final Block DEEPSLATE = register("deepslate", Material.f_76278_);
    public static final Block NETHERRACK = register("netherrack", Material.f_76278_);
    public static final Block f_50259_ = register("end_stone", Material.f_76278_);
    public static final Block f_49992_ = register("sand", Material.SAND);
    public static final Block f_50062_ = register("sandstone", Material.f_76278_);
    public static final Block f_49997_ = register("coal_ore", Material.f_76278_);
    public static final Block f_50080_ = register("obsidian", Material.f_76278_);
    public static final Block f_50722_ = register("ancient_debris", Material.f_76278_);
    public static final Block f_50087_ = register("chest", Material.f_76320_);
    public static final Block f_50705_ = register("oak_planks", Material.f_76320_);
    public static final Block f_50493_ = register("dirt", Material.DIRT);
    public static final Block GRASS_BLOCK = register("grass_block", Material.DIRT);

    private static Block register(String id, Material material) {
        // Only the material reaches these blocks, so they carry none of the strength, sound or
        // tool settings the real game gives them.
        return ForgeRegistries.BLOCKS.register(new ResourceLocation(id), new Block(BlockBehaviour.Properties.of(material)));
    }
}
