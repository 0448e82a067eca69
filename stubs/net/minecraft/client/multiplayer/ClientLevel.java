// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.client.multiplayer;

import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel(RecipeManager recipeManager) { super(true, recipeManager); }
}
