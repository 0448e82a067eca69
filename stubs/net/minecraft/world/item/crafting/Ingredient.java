// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import java.util.Arrays;
import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient {
    private final ItemStack[] items;

    private Ingredient(ItemStack[] items) { this.items = items; }

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
    }

    /**
     * The tag's members are read once, when the ingredient is made, in this stub; Minecraft keeps
     * the tag and resolves its items only when they are first needed.
     */
    public static Ingredient m_204132_(TagKey<Item> tag) {
        return new Ingredient(ForgeRegistries.ITEMS.tagValues(tag).stream().map(ItemStack::new).toArray(ItemStack[]::new));
    }

    public ItemStack[] m_43908_() { return items; }

    /** {"item": id} or {"tag": id}. */
    public static Ingredient fromJson(JsonObject json) {
        if (json.has("tag")) return m_204132_(TagKey.m_203882_(Registry.f_122904_, new ResourceLocation(json.get("tag").getAsString())));
        return m_43929_(CraftingHelper.getItemStack(json, false).m_41720_());
    }

    public void toNetwork(FriendlyByteBuf buffer) {
        buffer.m_130130_(items.length);
        for (ItemStack stack : items) buffer.writeItemStack(stack, false);
    }

    public static Ingredient fromNetwork(FriendlyByteBuf buffer) {
        ItemStack[] items = new ItemStack[buffer.m_130242_()];
        for (int i = 0; i < items.length; i++) items[i] = buffer.m_130267_();
        return new Ingredient(items);
    }
}
