// Stand-in for Minecraft Forge: a plain replacement written from this mod's calls, not the real library.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class CraftingHelper {
    /**
     * readNBT is ignored here; Forge also reads an nbt field.
     */
    public static ItemStack getItemStack(JsonObject json, boolean readNBT) {
        String id = GsonHelper.m_13906_(json, "item");
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null) throw new JsonSyntaxException("no item is registered under " + id);
        return new ItemStack(item, json.has("count") ? json.get("count").getAsInt() : 1);
    }
}
