// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) { super(properties); }

    public final BlockState m_49966_() { return defaultState; }

    @Override
    public Item m_5456_() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }

    public static Block m_49814_(Item item) { return item instanceof BlockItem blockItem ? blockItem.m_40614_() : Blocks.AIR; }

    /** Called as a player breaks the block, before it is removed. */
    public void playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
    }
}
