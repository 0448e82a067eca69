// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item AIR = block(Blocks.AIR);
    public static final Item f_41905_ = block(Blocks.f_50069_);
    public static final Item f_151034_ = block(Blocks.DEEPSLATE);
    public static final Item f_42048_ = block(Blocks.NETHERRACK);
    public static final Item f_42102_ = block(Blocks.f_50259_);
    public static final Item f_41830_ = block(Blocks.f_49992_);
    public static final Item f_42412_ = register("arrow", new ArrowItem(new Item.Properties()));
    // Block items that only the mod's data names (souler recipe outputs).
    public static final Item SANDSTONE = block(Blocks.f_50062_);
    public static final Item COAL_ORE = block(Blocks.f_49997_);
    public static final Item OBSIDIAN = block(Blocks.f_50080_);
    public static final Item ANCIENT_DEBRIS = block(Blocks.f_50722_);

    private static Item block(Block block) {
        return register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
    }

    private static Item register(String id, Item item) { return ForgeRegistries.ITEMS.register(new ResourceLocation(id), item); }
}
