/*
 * Declares this mod's Tinkers content: an item register holding the scythe and a modifier register
 * holding spirit_harvest. Nothing is registered here; TinkersCompat.init attaches both registers
 * to the mod event bus, and only when tconstruct is loaded.
 */
package com.drarodex.malum_skyland.Compat.Tinkers;

import com.drarodex.malum_skyland.CreativeModeTab.MalumSkylandTab;

import net.minecraft.world.item.Item;

import slimeknights.mantle.registration.object.ItemObject;
import slimeknights.tconstruct.common.registration.ItemDeferredRegisterExtension;
import slimeknights.tconstruct.library.modifiers.util.ModifierDeferredRegister;
import slimeknights.tconstruct.library.modifiers.util.StaticModifier;
import slimeknights.tconstruct.library.tools.item.ModifiableItem;

public class TinkerRegistry {
    public static final ItemDeferredRegisterExtension ITEMS = new ItemDeferredRegisterExtension("malum_skyland");
    /**
     * This is passed to the scythe's constructor. Referencing MalumSkylandTab.instance here loads
     * that tab class when this class loads.
     */
    public final static Item.Properties DefaultProp = new Item.Properties()
            .m_41487_(1)
            .m_41491_(MalumSkylandTab.instance);
    /**
     * The supplier runs at registration time. TinkerToolDefinition reads this ItemObject while
     * TinkerScythe reads that definition, so the classes refer to each other.
     */
    public static final ItemObject<ModifiableItem> TINKER_SCYTHE = ITEMS.register("tinker_scythe", ()-> new TinkerScythe(DefaultProp));

    public static ModifierDeferredRegister MODIFIERS_REGISTRY = ModifierDeferredRegister.create("malum_skyland");
    public static StaticModifier<SpiritHarvestModifier> SpiritHarvest = MODIFIERS_REGISTRY.register("spirit_harvest",SpiritHarvestModifier::new);

    public TinkerRegistry() {}
}
