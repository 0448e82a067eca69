// Stand-in for Lodestone: a plain replacement written from this mod's calls, not the real library.
package team.lodestar.lodestone.systems.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

/** Lodestone's chainable block properties; the stand-in keeps only the material. */
public class LodestoneBlockProperties extends BlockBehaviour.Properties {
    public LodestoneBlockProperties(Material material, MaterialColor color) { super(material, color); }

    /**
     * These setters only return this, so strength, sound, tool needs and collision are all
     * dropped, where the real properties record them.
     */
    public LodestoneBlockProperties strength(float strength) { return this; }

    public LodestoneBlockProperties sound(SoundType sound) { return this; }

    public LodestoneBlockProperties requiresCorrectToolForDrops() { return this; }

    public LodestoneBlockProperties noOcclusion() { return this; }

    public LodestoneBlockProperties noCollission() { return this; }

    public LodestoneBlockProperties randomTicks() { return this; }

    public LodestoneBlockProperties instabreak() { return this; }

    public LodestoneBlockProperties isCutoutLayer() { return this; }

    public LodestoneBlockProperties needsPickaxe() { return this; }

    public LodestoneBlockProperties needsAxe() { return this; }

    public LodestoneBlockProperties needsShovel() { return this; }

    public LodestoneBlockProperties needsHoe() { return this; }

    public LodestoneBlockProperties needsIron() { return this; }

    public LodestoneBlockProperties needsDiamond() { return this; }
}
