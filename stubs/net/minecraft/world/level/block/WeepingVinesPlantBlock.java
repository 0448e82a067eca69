// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.level.block;

public class WeepingVinesPlantBlock extends Block {
    public WeepingVinesPlantBlock(Properties properties) { super(properties); }
}
