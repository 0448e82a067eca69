// Stand-in for Lodestone: a plain replacement written from this mod's calls, not the real library.
package team.lodestar.lodestone.systems.recipe;

import com.google.gson.JsonObject;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/** An ingredient and how many of it. */
public class IngredientWithCount {
    public final Ingredient ingredient;
    public final int count;

    public IngredientWithCount(Ingredient ingredient, int count) {
        this.ingredient = ingredient;
        this.count = count;
    }

    /** The ingredient's {"item"} or {"tag"} with an optional "count", 1 by default. */
    public static IngredientWithCount deserialize(JsonObject json) {
        return new IngredientWithCount(Ingredient.fromJson(json), json.has("count") ? json.get("count").getAsInt() : 1);
    }

    public static IngredientWithCount read(FriendlyByteBuf buffer) {
        Ingredient ingredient = Ingredient.fromNetwork(buffer);
        return new IngredientWithCount(ingredient, buffer.readInt());
    }

    public void write(FriendlyByteBuf buffer) {
        ingredient.toNetwork(buffer);
        buffer.writeInt(count);
    }

    /** The first matching item with the count; empty when nothing matches. */
    public ItemStack getStack() {
        if (ingredient == null || ingredient.m_43908_().length == 0) return ItemStack.f_41583_;
        return new ItemStack(ingredient.m_43908_()[0].m_41720_(), count);
    }
}
