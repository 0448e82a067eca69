/*
 * Provides a souler block entity whose target block is "minecraft:stone" and whose recipes are the
 * stone-type souler recipes. The recipe list and its summed weight sit in static fields, so every
 * instance shares them. getRecipe loads them on its first call through setupRecipe, which reads
 * recipes through this entity's level, so it needs the level to be set.
 */
package com.drarodex.malum_skyland.machine.BaseSoul;

import com.drarodex.malum_skyland.registry.BlockEntityRegister;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class StoneSoulerBlockEntity extends BaseSoulerBlockEntity {

    private static List<BaseSoulerRecipe> recipes;
    private static int totalWeight = 0;

    public StoneSoulerBlockEntity(BlockEntityType<? extends BaseSoulerBlockEntity> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public StoneSoulerBlockEntity(BlockPos pos, BlockState state) {
        this(BlockEntityRegister.StoneSouler_BLOCK_ENTITIES.get(), pos, state);
    }

    @Override
    public void setupRecipe() {
        recipes = BaseSoulerRecipe.getRecipes(this.f_58857_.m_7465_(), SoulerType.stone);

        int tW = 0;
        for (BaseSoulerRecipe r : recipes) {
            tW += r.getWeight();
        }
        // totalWeight is replaced only after the loop ends; recipes weighing 3 and 7 give 10, and
        // getTotalWeight returns 0 until setupRecipe has run.
        totalWeight = tW;
    }

    @Override
    protected String getTargetBlock() {
        return "minecraft:stone";
    }

    @Override
    public List<BaseSoulerRecipe> getRecipe() {
        if (recipes == null) {
            setupRecipe();
        }
        return recipes;
    }

    @Override
    protected int getTotalWeight() {
        return totalWeight;
    }

}
