/*
 * Specialises the souler block entity to convert minecraft:netherrack below it, using recipes of
 * type netherrack loaded on first use and cached with their summed weight.
 */
package com.drarodex.malum_skyland.machine.BaseSoul;

import com.drarodex.malum_skyland.registry.BlockEntityRegister;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class NetherrackSoulerBlockEntity extends BaseSoulerBlockEntity {
    /**
     * Static, so every netherrack souler shares it; it stays until setupRecipe runs again and
     * replaces it for all of them.
     */
    private static List<BaseSoulerRecipe> recipes;
    private static int totalWeight = 0;
    public NetherrackSoulerBlockEntity(BlockEntityType<? extends BaseSoulerBlockEntity> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public NetherrackSoulerBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityRegister.NetherrackSouler_BLOCK_ENTITIES.get(), pos, state);
    }

    public void setupRecipe(){
        recipes = BaseSoulerRecipe.getRecipes(this.f_58857_.m_7465_(),SoulerType.netherrack);
        int tW = 0;
        // Weights 30 and 70 give a total of 100, which scales the random draw in getOutput.
        for(BaseSoulerRecipe r : recipes){
            tW+=r.getWeight();
        }
        totalWeight = tW;
    }

    protected String getTargetBlock(){ return "minecraft:netherrack"; }
    //Recipe

    @Override
    public List<BaseSoulerRecipe> getRecipe() {
        if(recipes==null){
            setupRecipe();
        }
        return recipes;
    }

    protected int getTotalWeight(){ return totalWeight; }




}
