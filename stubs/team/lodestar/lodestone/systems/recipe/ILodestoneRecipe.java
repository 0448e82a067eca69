// Stand-in for Lodestone: a plain replacement written from this mod's calls, not the real library.
package team.lodestar.lodestone.systems.recipe;

import net.minecraft.world.Container;
import net.minecraft.world.item.crafting.Recipe;

/** A recipe that is not crafted in a container; subclasses give id, serializer and type. */
public abstract class ILodestoneRecipe implements Recipe<Container> {
}
