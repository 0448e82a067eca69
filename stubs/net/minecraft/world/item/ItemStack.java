// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);

    private final Item item;
    private int count;
    private int damage;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    private CompoundTag tag;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean isEmpty() { return this == f_41583_ || item == null || item == Items.AIR || count <= 0; }

    public Item m_41720_() { return isEmpty() ? Items.AIR : item; }

    public int m_41613_() { return isEmpty() ? 0 : count; }

    public void setCount(int count) { this.count = count; }

    public void m_41774_(int amount) { count -= amount; }

    public int getMaxStackSize() { return m_41720_().getMaxStackSize(); }

    public boolean m_204117_(TagKey<Item> tag) { return ForgeRegistries.ITEMS.tagValues(tag).contains(m_41720_()); }

    /** Adds damage; true when the stack has used up its durability. */
    public boolean m_41629_(int amount, Random random, ServerPlayer player) {
        if (m_41720_().getMaxDamage() <= 0) return false;
        damage += amount;
        return damage >= m_41720_().getMaxDamage();
    }

    public int getDamageValue() { return damage; }

    public void setDamageValue(int damage) { this.damage = damage; }

    public void enchant(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

    public Map<Enchantment, Integer> getEnchantments() { return enchantments; }

    public CompoundTag getOrCreateTag() { return tag == null ? tag = new CompoundTag() : tag; }

    public ItemStack copy() {
        if (isEmpty()) return f_41583_;
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        // The copy shares this stack's tag object in this stub, while Minecraft gives the copy its
        // own copy of the tag.
        copy.tag = tag;
        return copy;
    }

    /**
     * Only the id and Count are written in this stub, so damage, enchantments and the tag are
     * lost; Minecraft also saves the stack's tag, which is where it keeps damage and enchantments.
     */
    public CompoundTag save(CompoundTag out) {
        out.putString("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
        out.m_128405_("Count", m_41613_());
        return out;
    }

    public static ItemStack of(CompoundTag in) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.getString("id")));
        return item == null ? f_41583_ : new ItemStack(item, in.m_128451_("Count"));
    }

    @Override
    public String toString() { return m_41613_() + " " + ForgeRegistries.ITEMS.getKey(m_41720_()); }
}
