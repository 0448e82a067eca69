/*
 * Declares the mod's items through one Forge DeferredRegister under the "malum_skyland" namespace:
 * scythes, a shovel and a hoe, plain crafting materials, loot signs bound to vanilla chest loot
 * tables, and a spirit arrow. Each public field holds a RegistryObject whose supplier builds the
 * item only when Forge's item registry event fires. So get() on any field works only after ITEMS
 * has been hooked to the mod event bus and that event has run. Every item starts from
 * DEFAULT_PROPERTIES, and other classes, such as the item tag provider, reach the items through
 * these fields.
 */
package com.drarodex.malum_skyland.registry;

import com.drarodex.malum_skyland.CreativeModeTab.MalumSkylandTab;
import com.drarodex.malum_skyland.SpiritArrow.SpiritArrowItem;
import com.drarodex.malum_skyland.Tools.Hoe.MSHoeItem;
import com.drarodex.malum_skyland.Tools.Scythe.FireScythe;
import com.drarodex.malum_skyland.Tools.Scythe.PoisonScythe;
import com.drarodex.malum_skyland.Tools.Scythe.SlowScythe;
import com.drarodex.malum_skyland.Tools.Scythe.baseScytheItem;
import com.drarodex.malum_skyland.machine.LootSouler.LootSoulerSignItem;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import team.lodestar.lodestone.systems.item.tools.LodestoneShovelItem;

/**
 * Holds only static state: nothing here is instantiated, and the field initialisers run in source
 * order when the class first loads, each one queuing an entry on ITEMS.
 */
public class ItemRegister {
    /**
     * Must stay above the item fields, since Java initialises static fields in source order and
     * each of them calls ITEMS.register. Forge rejects a second entry under a name already used in
     * this register, so every name string below must be unique and lowercase, as resource
     * locations require.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "malum_skyland");

    /**
     * Returns a new Properties object on each call, so the m_41503_ call chained in one item's
     * supplier cannot leak into another item. MalumSkylandTab.instance is read when each supplier
     * runs, not when this class loads.
     */
    public static Item.Properties DEFAULT_PROPERTIES(){
        return new Item.Properties().m_41491_(MalumSkylandTab.instance);
    }

    /**
     * Scythe entries pass a vanilla Tiers value, two floats and properties with an m_41503_ number
     * to baseScytheItem or one of its effect variants. For example, wooden gives -2.0F, -0.2F and
     * 80, while netherite gives 2.5F, 0.3F and 2500.
     */
    public static final RegistryObject<Item> WOODEN_SCYTHE = ITEMS.register("wooden_scythe", ()-> new baseScytheItem(Tiers.WOOD,-2.0F,-0.2F,DEFAULT_PROPERTIES().m_41503_(80)));
    public static final RegistryObject<Item> STONE_SCYTHE = ITEMS.register("stone_scythe", ()-> new baseScytheItem(Tiers.STONE,-1.0F,-0.2F,DEFAULT_PROPERTIES().m_41503_(120)));
    /**
     * Vanilla Tiers has no copper value, so copper sits on Tiers.IRON. Its 0.0F, -0.1F and 250,
     * against 1.0F, 0.1F and 800 for amethyst on the same tier, are what separate the two.
     */
    public static final RegistryObject<Item> COPPER_SCYTHE = ITEMS.register("copper_scythe", ()-> new baseScytheItem(Tiers.IRON,0.0F,-0.1F,DEFAULT_PROPERTIES().m_41503_(250)));
    public static final RegistryObject<Item> BAMBOO_SCYTHE = ITEMS.register("bamboo_scythe", ()-> new baseScytheItem(Tiers.WOOD,-2.5F,0.5F,DEFAULT_PROPERTIES().m_41503_(50)));
    public static final RegistryObject<Item> DIAMOND_SCYTHE = ITEMS.register("diamond_scythe", ()-> new baseScytheItem(Tiers.DIAMOND,2.0F,0.0F,DEFAULT_PROPERTIES().m_41503_(1200)));
    /**
     * FireScythe, PoisonScythe and SlowScythe take two extra int arguments after the properties.
     * Crimson and warped share 40 and 80, snow uses 40 and 40, and cactus uses 60 and 80.
     */
    public static final RegistryObject<Item> CRIMSON_SCYTHE = ITEMS.register("crimson_scythe", ()-> new FireScythe(Tiers.WOOD,-2.0F,-0.3F,DEFAULT_PROPERTIES().m_41503_(80),40,80));
    public static final RegistryObject<Item> WARPED_SCYTHE = ITEMS.register("warped_scythe", ()-> new PoisonScythe(Tiers.WOOD,-2.0F,-0.3F,DEFAULT_PROPERTIES().m_41503_(80),40,80));
    public static final RegistryObject<Item> SNOW_SCYTHE = ITEMS.register("snow_scythe", ()-> new SlowScythe(Tiers.WOOD,-2.5F,-0.3F,DEFAULT_PROPERTIES().m_41503_(20),40,40));
    public static final RegistryObject<Item> AMETHYST_SCYTHE = ITEMS.register("amethyst_scythe", ()-> new baseScytheItem(Tiers.IRON,1.0F,0.1F,DEFAULT_PROPERTIES().m_41503_(800)));
    public static final RegistryObject<Item> NETHERITE_SCYTHE = ITEMS.register("netherite_scythe", ()-> new baseScytheItem(Tiers.NETHERITE,2.5F,0.3F,DEFAULT_PROPERTIES().m_41503_(2500)));
    /**
     * The trailing true selects a baseScytheItem constructor overload that no other scythe here
     * uses. The same flag appears on netherstar_hoe, which also shares Tiers.NETHERITE and the
     * m_41503_ value 5000.
     */
    public static final RegistryObject<Item> NETHERSTAR_SCYTHE = ITEMS.register("netherstar_scythe", ()-> new baseScytheItem(Tiers.NETHERITE,3.0F,0.3F,DEFAULT_PROPERTIES().m_41503_(5000),true));
    public static final RegistryObject<Item> GOLDEN_SCYTHE = ITEMS.register("golden_scythe", ()-> new baseScytheItem(Tiers.GOLD,-1.0F,0.3F,DEFAULT_PROPERTIES().m_41503_(80)));
    public static final RegistryObject<Item> HONEY_SCYTHE = ITEMS.register("honey_scythe", ()-> new SlowScythe(Tiers.WOOD,-1.0F,0.1F,DEFAULT_PROPERTIES().m_41503_(80),40,80));
    /**
     * The game sees only the registry string, not the field name Hwaking_SCYTHE, so renaming the
     * field is a Java-only change. Changing the string, however, leaves stacks saved under the old
     * name unresolved. Its 8.0F, 1.0F and 8000 are the largest scythe values in the list.
     */
    public static final RegistryObject<Item> Hwaking_SCYTHE = ITEMS.register("hwaking_scythe", ()-> new PoisonScythe(Tiers.NETHERITE,8.0F,1.0F,DEFAULT_PROPERTIES().m_41503_(8000),40,80));
    public static final RegistryObject<Item> Cactus_SCYTHE = ITEMS.register("cactus_scythe", ()-> new PoisonScythe(Tiers.WOOD,-2.5F,-0.3F,DEFAULT_PROPERTIES().m_41503_(80),60,80));

    /**
     * Uses Lodestone's shovel class directly with Tiers.WOOD, 0.1f for both floats and an m_41503_
     * value of 20, the same number the snow scythe uses.
     */
    public static final RegistryObject<Item> SNOW_SHOVEL = ITEMS.register("snow_shovel", ()-> new LodestoneShovelItem(Tiers.WOOD,0.1f,0.1f,DEFAULT_PROPERTIES().m_41503_(20)));
    /**
     * MSHoeItem takes an int in the position where the scythes take their first float; here that
     * int is 1, followed by 1.0F.
     */
    public static final RegistryObject<Item> netherstar_hoe = ITEMS.register("netherstar_hoe", ()-> new MSHoeItem(Tiers.NETHERITE, 1, 1.0F, DEFAULT_PROPERTIES().m_41503_(5000),true));

    /**
     * Plain Item entries carry only DEFAULT_PROPERTIES, so all other settings stay at the vanilla
     * Item.Properties defaults.
     */
    public static final RegistryObject<Item> Raw_Quick_Hwaking = ITEMS.register("raw_quick_hwaking", ()-> new Item(DEFAULT_PROPERTIES()));
    public static final RegistryObject<Item> Quick_Hwaking_Nugget = ITEMS.register("quick_hwaking_nugget", ()-> new Item(DEFAULT_PROPERTIES()));
    public static final RegistryObject<Item> Quick_Hwaking_Ingot = ITEMS.register("quick_hwaking_ingot", ()-> new Item(DEFAULT_PROPERTIES()));
    public static final RegistryObject<Item> Real_Hwaking_Nugget = ITEMS.register("real_hwaking_nugget", ()-> new Item(DEFAULT_PROPERTIES()));
    public static final RegistryObject<Item> Real_Hwaking_Ingot = ITEMS.register("real_hwaking_ingot", ()-> new Item(DEFAULT_PROPERTIES()));


    /**
     * The three empty loot signs are plain Items, one per dimension name, with none of the loot
     * table data that the signs below carry.
     */
    public static final RegistryObject<Item> LootSign_Empty_Overworld = ITEMS.register("empty_loot_sign_overworld", ()-> new Item(DEFAULT_PROPERTIES()));
    public static final RegistryObject<Item> LootSign_Empty_Nether = ITEMS.register("empty_loot_sign_nether", ()-> new Item(DEFAULT_PROPERTIES()));
    public static final RegistryObject<Item> LootSign_Empty_End = ITEMS.register("empty_loot_sign_end", ()-> new Item(DEFAULT_PROPERTIES()));

    /**
     * Each loot sign passes a vanilla chest loot table id string, an int, and optionally an
     * EntityType plus a double. For example, armorer gives
     * "minecraft:chests/village/village_armorer", 14, EntityType.f_20555_ and 0.01. Registry names
     * follow loot_sign_ plus the table's last path segment.
     */
    public static final RegistryObject<Item> LootSign_armorer = ITEMS.register("loot_sign_village_armorer", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/village/village_armorer",14, EntityType.f_20555_,0.01));
    /**
     * Butcher and cartographer use the shorter constructor without an EntityType and double, as
     * spawn_bonus_chest does. The five village house tables use 10 for the int, and the other
     * eleven village tables use 14.
     */
    public static final RegistryObject<Item> LootSign_butcher = ITEMS.register("loot_sign_village_butcher", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/village/village_butcher",14));
    public static final RegistryObject<Item> LootSign_cartographer = ITEMS.register("loot_sign_village_cartographer", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/village/village_cartographer",14));
    public static final RegistryObject<Item> LootSign_desert_house = ITEMS.register("loot_sign_village_desert_house", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/village/village_desert_house",10,EntityType.f_20466_,0.03));
    public static final RegistryObject<Item> LootSign_fisher = ITEMS.register("loot_sign_village_fisher", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/village/village_fisher",14,EntityType.f_20480_,0.1));
    public static final RegistryObject<Item> LootSign_fletcher = ITEMS.register("loot_sign_village_fletcher", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/village/village_fletcher",14,EntityType.f_20490_, 0.02));
    public static final RegistryObject<Item> LootSign_mason = ITEMS.register("loot_sign_village_mason", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/village/village_mason",14,EntityType.f_20452_, 0.008));
    public static final RegistryObject<Item> LootSign_plains_house = ITEMS.register("loot_sign_village_plains_house", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/village/village_plains_house",10, EntityType.f_20457_, 0.01));
    public static final RegistryObject<Item> LootSign_savanna_house = ITEMS.register("loot_sign_village_savanna_house", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/village/village_savanna_house",10, EntityType.f_20553_, 0.01));
    public static final RegistryObject<Item> LootSign_shepherd = ITEMS.register("loot_sign_village_shepherd", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/village/village_shepherd",14, EntityType.f_20520_, 0.1));
    public static final RegistryObject<Item> LootSign_snowy_house = ITEMS.register("loot_sign_village_snowy_house", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/village/village_snowy_house",10, EntityType.f_20514_, 0.01));
    /**
     * At 0.0001 this is the smallest double in the list. The largest is 1D, used by buried
     * treasure, simple dungeon and bastion bridge.
     */
    public static final RegistryObject<Item> LootSign_taiga_house = ITEMS.register("loot_sign_village_taiga_house", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/village/village_taiga_house",10, EntityType.f_20507_, 0.0001));
    public static final RegistryObject<Item> LootSign_tannery = ITEMS.register("loot_sign_village_tannery", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/village/village_tannery",14, EntityType.f_20517_, 0.03));
    public static final RegistryObject<Item> LootSign_temple = ITEMS.register("loot_sign_village_temple", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/village/village_temple",14, EntityType.f_20555_, 0.02));
    public static final RegistryObject<Item> LootSign_toolsmith = ITEMS.register("loot_sign_village_toolsmith", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/village/village_toolsmith",14, EntityType.f_20510_, 0.01));
    public static final RegistryObject<Item> LootSign_weaponsmith = ITEMS.register("loot_sign_village_weaponsmith", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/village/village_weaponsmith",14, EntityType.f_20557_, 0.01));
    public static final RegistryObject<Item> LootSign_abandoned_mineshaft = ITEMS.register("loot_sign_abandoned_mineshaft", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/abandoned_mineshaft",16, EntityType.f_20554_, 0.8));
    /**
     * EntityType values repeat across signs. f_20562_ serves buried treasure plus shipwreck supply
     * and treasure, f_20555_ serves armorer and temple, and f_20501_ serves jungle temple and
     * simple dungeon.
     */
    public static final RegistryObject<Item> LootSign_buried_treasure = ITEMS.register("loot_sign_buried_treasure", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/buried_treasure",20, EntityType.f_20562_, 1D));
    public static final RegistryObject<Item> LootSign_desert_pyramid = ITEMS.register("loot_sign_desert_pyramid", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/desert_pyramid",16, EntityType.f_20515_, 0.08));
    public static final RegistryObject<Item> LootSign_igloo_chest = ITEMS.register("loot_sign_igloo_chest", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/igloo_chest",14, EntityType.f_20530_, 0.8));
    public static final RegistryObject<Item> LootSign_jungle_temple = ITEMS.register("loot_sign_jungle_temple", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/jungle_temple",12, EntityType.f_20501_, 0.3));
    public static final RegistryObject<Item> LootSign_jungle_temple_dispenser = ITEMS.register("loot_sign_jungle_temple_dispenser", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/jungle_temple_dispenser",18, EntityType.f_20524_, 0.4));
    public static final RegistryObject<Item> LootSign_pillager_outpost = ITEMS.register("loot_sign_pillager_outpost", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/pillager_outpost",12, EntityType.f_20493_, 0.1));
    public static final RegistryObject<Item> LootSign_ruined_portal = ITEMS.register("loot_sign_ruined_portal", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/ruined_portal",16, EntityType.f_20531_, 0.1));
    public static final RegistryObject<Item> LootSign_shipwreck_map = ITEMS.register("loot_sign_shipwreck_map", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/shipwreck_map",12, EntityType.f_20526_, 0.1));
    public static final RegistryObject<Item> LootSign_shipwreck_supply = ITEMS.register("loot_sign_shipwreck_supply", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/shipwreck_supply",12, EntityType.f_20562_, 0.1));
    public static final RegistryObject<Item> LootSign_shipwreck_treasure = ITEMS.register("loot_sign_shipwreck_treasure", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/shipwreck_treasure",20, EntityType.f_20562_, 0.4));
    public static final RegistryObject<Item> LootSign_simple_dungeon = ITEMS.register("loot_sign_simple_dungeon", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/simple_dungeon",14, EntityType.f_20501_, 1D));
    /**
     * Spawn bonus chest has the lowest int, 6, and no EntityType or double.
     */
    public static final RegistryObject<Item> LootSign_spawn_bonus_chest = ITEMS.register("loot_sign_spawn_bonus_chest", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/spawn_bonus_chest",6));
    public static final RegistryObject<Item> LootSign_stronghold_corridor = ITEMS.register("loot_sign_stronghold_corridor", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/stronghold_corridor",12, EntityType.f_20567_, 0.2));
    public static final RegistryObject<Item> LootSign_stronghold_crossing = ITEMS.register("loot_sign_stronghold_crossing", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/stronghold_crossing",12, EntityType.f_20523_, 0.3));
    public static final RegistryObject<Item> LootSign_stronghold_library = ITEMS.register("loot_sign_stronghold_library", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/stronghold_library",20, EntityType.f_20459_, 0.5));
    public static final RegistryObject<Item> LootSign_underwater_ruin_big = ITEMS.register("loot_sign_underwater_ruin_big", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/underwater_ruin_big",21, EntityType.f_20563_, 0.08));
    public static final RegistryObject<Item> LootSign_underwater_ruin_small = ITEMS.register("loot_sign_underwater_ruin_small", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/underwater_ruin_small",12, EntityType.f_20455_, 0.3));
    public static final RegistryObject<Item> LootSign_woodland_mansion = ITEMS.register("loot_sign_woodland_mansion", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/woodland_mansion",16, EntityType.f_20513_, 0.8));
    public static final RegistryObject<Item> LootSign_bastion_bridge = ITEMS.register("loot_sign_bastion_bridge", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/bastion_bridge",20, EntityType.f_20511_, 1D));
    public static final RegistryObject<Item> LootSign_bastion_hoglin_stable = ITEMS.register("loot_sign_bastion_hoglin_stable", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/bastion_hoglin_stable",18, EntityType.f_20456_, 0.3));
    public static final RegistryObject<Item> LootSign_bastion_other = ITEMS.register("loot_sign_bastion_other", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/bastion_other",16, EntityType.f_20497_, 0.1));
    public static final RegistryObject<Item> LootSign_bastion_treasure = ITEMS.register("loot_sign_bastion_treasure", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/bastion_treasure",20,EntityType.f_20512_, 0.1));
    public static final RegistryObject<Item> LootSign_nether_bridge = ITEMS.register("loot_sign_nether_bridge", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/nether_bridge",24, EntityType.f_20551_, 0.08));
    /**
     * End city treasure has the highest int, 28, just above nether bridge at 24.
     */
    public static final RegistryObject<Item> LootSign_end_city_treasure = ITEMS.register("loot_sign_end_city_treasure", ()-> new LootSoulerSignItem(DEFAULT_PROPERTIES(),"minecraft:chests/end_city_treasure",28, EntityType.f_20521_, 0.08));

    /**
     * The ten soul_stained_steel_ entries are plain materials whose field names match their
     * registry names exactly.
     */
    public static final RegistryObject<Item> soul_stained_steel_dust = ITEMS.register("soul_stained_steel_dust", ()-> new Item(DEFAULT_PROPERTIES()));
    public static final RegistryObject<Item> soul_stained_steel_foil = ITEMS.register("soul_stained_steel_foil", ()-> new Item(DEFAULT_PROPERTIES()));
    public static final RegistryObject<Item> soul_stained_steel_gear = ITEMS.register("soul_stained_steel_gear", ()-> new Item(DEFAULT_PROPERTIES()));
    public static final RegistryObject<Item> soul_stained_steel_plate = ITEMS.register("soul_stained_steel_plate", ()-> new Item(DEFAULT_PROPERTIES()));
    public static final RegistryObject<Item> soul_stained_steel_plate_dense = ITEMS.register("soul_stained_steel_plate_dense", ()-> new Item(DEFAULT_PROPERTIES()));
    public static final RegistryObject<Item> soul_stained_steel_ring = ITEMS.register("soul_stained_steel_ring", ()-> new Item(DEFAULT_PROPERTIES()));
    public static final RegistryObject<Item> soul_stained_steel_screw = ITEMS.register("soul_stained_steel_screw", ()-> new Item(DEFAULT_PROPERTIES()));
    public static final RegistryObject<Item> soul_stained_steel_stick = ITEMS.register("soul_stained_steel_stick", ()-> new Item(DEFAULT_PROPERTIES()));
    public static final RegistryObject<Item> soul_stained_steel_stick_long = ITEMS.register("soul_stained_steel_stick_long", ()-> new Item(DEFAULT_PROPERTIES()));
    public static final RegistryObject<Item> soul_stained_steel_tube = ITEMS.register("soul_stained_steel_tube", ()-> new Item(DEFAULT_PROPERTIES()));

    /**
     * The spirit arrow gets only DEFAULT_PROPERTIES here; any arrow behaviour belongs to
     * SpiritArrowItem itself.
     */
    public static final RegistryObject<Item> Spirit_ARROW_ITEM = ITEMS.register("spirit_arrow", ()-> new SpiritArrowItem(DEFAULT_PROPERTIES()));


}
