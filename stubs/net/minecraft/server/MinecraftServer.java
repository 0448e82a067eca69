// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.server;

import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.storage.loot.LootTables;

public class MinecraftServer {
    private final RecipeManager recipeManager = new RecipeManager();
    private final LootTables lootTables = new LootTables();

    public RecipeManager getRecipeManager() { return recipeManager; }

    public LootTables m_129898_() { return lootTables; }
}
