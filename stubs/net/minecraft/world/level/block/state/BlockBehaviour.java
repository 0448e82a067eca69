// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }

    /** Block properties; the stand-in keeps only the material. */
    public static class Properties {
        protected final Material material;

        /**
         * The colour argument is dropped here, unlike the real properties, which keep it.
         */
        protected Properties(Material material, MaterialColor color) { this.material = material; }

        /**
         * Only the material is copied here; the real copy takes every property of the given block.
         */
        public static Properties m_60926_(BlockBehaviour block) { return new Properties(block.properties.material, null); }

        public static Properties of(Material material) { return new Properties(material, null); }

        /**
         * Returns itself unchanged here, while the real builder method records its setting first.
         */
        public Properties m_60955_() { return this; }

        /**
         * Returns itself unchanged here, while the real builder method records its setting first.
         */
        public Properties m_60999_() { return this; }
    }

    public abstract static class BlockStateBase {
        private final Block owner;

        protected BlockStateBase(Block owner) { this.owner = owner; }

        public Block m_60734_() { return owner; }

        public boolean m_60713_(Block block) { return owner == block; }

        public boolean m_204336_(TagKey<Block> tag) { return ForgeRegistries.BLOCKS.tagValues(tag).contains(owner); }

        @Override
        public String toString() { return "Block{" + owner.getRegistryName() + "}"; }
    }
}
