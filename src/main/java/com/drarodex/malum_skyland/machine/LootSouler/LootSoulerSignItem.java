/*
 * Describes one loot souler recipe as an item: a loot table id, a cost, and optionally an entity
 * type with a summon chance. LootSoulerBlockEntity reads lootPath, willEntitySummon, summonRate
 * and entity from the sign in its slot. The tooltip lists path and cost, plus the entity's name
 * when summoning is enabled.
 */
package com.drarodex.malum_skyland.machine.LootSouler;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LootSoulerSignItem extends Item {
    public ResourceLocation lootPath;
    public int cost;
    public EntityType<?> entity;
    public boolean willEntitySummon;
    public double summonRate;
    public LootSoulerSignItem(Properties properties, String lootPath, int cost) {
        super(properties);
        // ResourceLocation parses "namespace:path"; a string without a colon gets the "minecraft"
        // namespace, and invalid characters throw here at item construction.
        this.lootPath = new ResourceLocation(lootPath);
        this.cost = cost;
        // This constructor leaves entity null and summonRate 0, so willEntitySummon being false is
        // what keeps the tooltip and tickServer from touching entity.
        this.willEntitySummon = false;
    }
    public LootSoulerSignItem(Properties properties, String lootPath, int cost, EntityType<?> entity, double Rate) {
        super(properties);
        this.lootPath = new ResourceLocation(lootPath);
        this.cost = cost;
        this.entity = entity;
        // Rate acts as a probability: it is compared against a random value in [0, 1) on each
        // successful roll.
        this.summonRate = Rate;
        this.willEntitySummon = true;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        tooltip.add(new TranslatableComponent("item.loot_souler_sign_item.tooltip.path"));
        tooltip.add(new TextComponent(this.lootPath.toString()));
        tooltip.add(new TranslatableComponent("item.loot_souler_sign_item.tooltip.cost"));
        tooltip.add(new TextComponent(Integer.toString(this.cost)));
        if (willEntitySummon) {
            tooltip.add(new TranslatableComponent("item.loot_souler_sign_item.tooltip.entity"));
            // Relies on entity being set, which the second constructor guarantees whenever
            // willEntitySummon is true.
            tooltip.add(this.entity.m_20676_());
        }
        super.m_7373_(stack, worldIn, tooltip, flagIn);
    }
}
