/*
 * Registers the single spirit harvest enchantment in the mod's Forge enchantment register.
 */
package com.drarodex.malum_skyland.registry;

import com.drarodex.malum_skyland.enchantment.SpiritHarvestEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantmentRegister {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "malum_skyland");
    /**
     * The constructor reference serves as the supplier, so the enchantment instance is created
     * only when registration runs.
     */
    public static final RegistryObject<Enchantment> SpiritHarvest = ENCHANTMENTS.register("spirit_harvest", SpiritHarvestEnchantment::new);
}
