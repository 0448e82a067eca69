// Stand-in for Malum: a plain replacement written from this mod's calls, not the real library.
package com.sammy.malum.registry.common.item;

import com.sammy.malum.common.item.spirit.MalumSpiritItem;
import com.sammy.malum.common.item.tools.MalumScytheItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import team.lodestar.lodestone.systems.item.tools.LodestoneHoeItem;

public class ItemRegistry {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "malum");

    /**
     * The iron tier, zero attack values and fixed durability stand in for Malum's own soul-stained
     * steel tier and stats.
     */
    public static final RegistryObject<Item> SOUL_STAINED_STEEL_SCYTHE = ITEMS.register("soul_stained_steel_scythe", () -> new MalumScytheItem(Tiers.IRON, 0, 0, new Item.Properties().m_41503_(500)));
    public static final RegistryObject<Item> SOUL_STAINED_STEEL_HOE = ITEMS.register("soul_stained_steel_hoe", () -> new LodestoneHoeItem(Tiers.IRON, 0, 0, new Item.Properties().m_41503_(500)));
    public static final RegistryObject<Item> WICKED_SPIRIT = ITEMS.register("wicked_spirit", () -> new MalumSpiritItem(new Item.Properties()));
    public static final RegistryObject<Item> ARCANE_SPIRIT = ITEMS.register("arcane_spirit", () -> new MalumSpiritItem(new Item.Properties()));
}
