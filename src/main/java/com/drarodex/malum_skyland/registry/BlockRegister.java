/*
 * Registers the mod's blocks and a matching item for each one, using two deferred registers that
 * share the "malum_skyland" namespace. Each block and its item use the same registry name. Each
 * item supplier calls get() on its block's RegistryObject, which works because Forge registers
 * blocks before items. Machine blocks and the ambergris fruit get FromBlockItemWithTooltips items,
 * and the other blocks get plain BlockItems. The dragon tree blocks build their properties through
 * LodestoneBlockProperties, while the planks and ores start from vanilla Blocks constants.
 */
package com.drarodex.malum_skyland.registry;

import com.drarodex.malum_skyland.CreativeModeTab.MalumSkylandTab;
import com.drarodex.malum_skyland.DragonTree.DragonTreeLog;
import com.drarodex.malum_skyland.DragonTree.DragonTreeSapling;
import com.drarodex.malum_skyland.DragonTree.DragonTreeVine;
import com.drarodex.malum_skyland.Items.FromBlockItemWithTooltips;
import com.drarodex.malum_skyland.machine.BaseSoul.DeepslateSouler;
import com.drarodex.malum_skyland.machine.BaseSoul.EndstoneSouler;
import com.drarodex.malum_skyland.machine.BaseSoul.NetherrackSouler;
import com.drarodex.malum_skyland.machine.BaseSoul.SandSouler;
import com.drarodex.malum_skyland.machine.BaseSoul.StoneSouler;
import com.drarodex.malum_skyland.machine.LootSouler.LootSouler;
import com.drarodex.malum_skyland.machine.MachineScythe.MachineScythe;
import com.drarodex.malum_skyland.machine.generator.SpiritsGenerator;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.OreBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import team.lodestar.lodestone.systems.block.LodestoneBlockProperties;

public class BlockRegister {
    /**
     * ITEMS is declared before BLOCKS, but that does not change registration order, because Forge
     * orders registration by registry type and not by field order.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "malum_skyland");
    /**
     * Returns a new Properties object on every call, so settings chained onto one item's
     * properties never reach another item. Every item registered here is configured with
     * MalumSkylandTab.instance through this method.
     */
    public static Item.Properties DEFAULT_PROPERTIES() {
        return new Item.Properties().m_41491_(MalumSkylandTab.instance);
    }
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "malum_skyland");
    /**
     * SpiritsGenerator and LootSouler are generic and are created with an inferred type argument.
     * The other machine blocks use no-argument constructors, so their block properties come from
     * their own classes.
     */
    public static final RegistryObject<Block> Spirits_Generator = BLOCKS.register("spirits_generator", () -> new SpiritsGenerator<>());
    /**
     * Machine items use FromBlockItemWithTooltips rather than BlockItem. The item has the same
     * name as the block, and renaming either one changes the id stored in saved worlds.
     */
    public static final RegistryObject<Item> Spirits_Generator_Item = ITEMS.register("spirits_generator", () -> new FromBlockItemWithTooltips(Spirits_Generator.get(), DEFAULT_PROPERTIES()));
    public static final RegistryObject<Block> Machine_Scythe = BLOCKS.register("machine_scythe", () -> new MachineScythe());
    public static final RegistryObject<Item> Machine_Scythe_Item = ITEMS.register("machine_scythe", () -> new FromBlockItemWithTooltips(Machine_Scythe.get(), DEFAULT_PROPERTIES()));
    public static final RegistryObject<Block> StoneSouler = BLOCKS.register("stone_souler", () -> new StoneSouler());
    public static final RegistryObject<Item> StoneSouler_Item = ITEMS.register("stone_souler", () -> new FromBlockItemWithTooltips(StoneSouler.get(), DEFAULT_PROPERTIES()));
    public static final RegistryObject<Block> DeepslateSouler = BLOCKS.register("deepslate_souler", () -> new DeepslateSouler());
    public static final RegistryObject<Item> DeepslateSouler_Item = ITEMS.register("deepslate_souler", () -> new FromBlockItemWithTooltips(DeepslateSouler.get(), DEFAULT_PROPERTIES()));
    public static final RegistryObject<Block> NetherrackSouler = BLOCKS.register("netherrack_souler", () -> new NetherrackSouler());
    public static final RegistryObject<Item> NetherrackSouler_Item = ITEMS.register("netherrack_souler", () -> new FromBlockItemWithTooltips(NetherrackSouler.get(), DEFAULT_PROPERTIES()));
    public static final RegistryObject<Block> EndstoneSouler = BLOCKS.register("endstone_souler", () -> new EndstoneSouler());
    public static final RegistryObject<Item> EndstoneSouler_Item = ITEMS.register("endstone_souler", () -> new FromBlockItemWithTooltips(EndstoneSouler.get(), DEFAULT_PROPERTIES()));
    public static final RegistryObject<Block> SandSouler = BLOCKS.register("sand_souler", () -> new SandSouler());
    public static final RegistryObject<Item> SandSouler_Item = ITEMS.register("sand_souler", () -> new FromBlockItemWithTooltips(SandSouler.get(), DEFAULT_PROPERTIES()));
    public static final RegistryObject<Block> LootSouler = BLOCKS.register("loot_souler", () -> new LootSouler<>());
    public static final RegistryObject<Item> LootSouler_Item = ITEMS.register("loot_souler", () -> new FromBlockItemWithTooltips(LootSouler.get(), DEFAULT_PROPERTIES()));

    /**
     * Both plank blocks build their properties from the same vanilla Blocks constant through
     * m_60926_, so they share one base behaviour and differ only in registry name.
     */
    public static final RegistryObject<Block> BambooPlank = BLOCKS.register("bamboo_plank", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Item> BambooPlank_Item = ITEMS.register("bamboo_plank", () -> new BlockItem(BambooPlank.get(), DEFAULT_PROPERTIES()));
    public static final RegistryObject<Block> CactusPlank = BLOCKS.register("cactus_plank", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Item> CactusPlank_Item = ITEMS.register("cactus_plank", () -> new BlockItem(CactusPlank.get(), DEFAULT_PROPERTIES()));
    /**
     * The sand coal ore starts from a different Blocks constant than the other ores and adds no
     * further chained call.
     */
    public static final RegistryObject<Block> Sand_Coal_Ore = BLOCKS.register("sand_coal_ore", () -> new OreBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49992_)));
    public static final RegistryObject<Item> Sand_Coal_Ore_Item  = ITEMS.register("sand_coal_ore", () -> new BlockItem(Sand_Coal_Ore.get(), DEFAULT_PROPERTIES()));
    /**
     * The netherrack and endstone coal ores use identical property chains, the same constant
     * followed by m_60999_, and differ only in their names.
     */
    public static final RegistryObject<Block> Netherrack_Coal_Ore = BLOCKS.register("netherrack_coal_ore", () -> new OreBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49997_).m_60999_()));
    public static final RegistryObject<Item> Netherrack_Coal_Ore_Item  = ITEMS.register("netherrack_coal_ore", () -> new BlockItem(Netherrack_Coal_Ore.get(), DEFAULT_PROPERTIES()));
    public static final RegistryObject<Block> Endstone_Coal_Ore = BLOCKS.register("endstone_coal_ore", () -> new OreBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49997_).m_60999_()));
    public static final RegistryObject<Item> Endstone_Coal_Ore_Item  = ITEMS.register("endstone_coal_ore", () -> new BlockItem(Endstone_Coal_Ore.get(), DEFAULT_PROPERTIES()));
    /**
     * The registry name is spelled exactly as written here. Model, loot table and language files
     * must use this same id.
     */
    public static final RegistryObject<Block> Quick_Hwaking_Ore = BLOCKS.register("quick_hwaking_ore", () -> new OreBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50722_).m_60999_()));
    public static final RegistryObject<Item> Quick_Hwaking_Ore_Item  = ITEMS.register("quick_hwaking_ore", () -> new BlockItem(Quick_Hwaking_Ore.get(), DEFAULT_PROPERTIES()));

    /**
     * Material and map colour are passed to LodestoneBlockProperties. The chain sets strength
     * 5.0F, a shovel and diamond tier, and requiresCorrectToolForDrops, so breaking the block
     * without a suitable tool yields no drop.
     */
    public static final RegistryObject<Block> DragonLeaves = BLOCKS.register("dragon_leaves", () -> new Block(new LodestoneBlockProperties(Material.f_76274_, MaterialColor.f_76418_).strength(5.0F).needsShovel().needsDiamond().sound(SoundType.f_56719_).requiresCorrectToolForDrops()));
    public static final RegistryObject<Item> DragonLeaves_Item  = ITEMS.register("dragon_leaves", () -> new BlockItem(DragonLeaves.get(), DEFAULT_PROPERTIES()));
    /**
     * The property chain is followed by null and false, which are passed straight to
     * DragonTreeLog. Strength 15.0F makes the log harder than the planks (10.0F) and the leaves
     * (5.0F).
     */
    public static final RegistryObject<Block> DragonLog = BLOCKS.register("dragon_log", () -> new DragonTreeLog(new LodestoneBlockProperties(Material.f_76320_, MaterialColor.f_76422_).strength(15.0F).needsAxe().needsDiamond().sound(SoundType.f_56736_).requiresCorrectToolForDrops(), null, false));
    public static final RegistryObject<Item> DragonLog_Item  = ITEMS.register("dragon_log", () -> new BlockItem(DragonLog.get(), DEFAULT_PROPERTIES()));
    /**
     * randomTicks lets this block receive the game's random block ticks, which none of the other
     * dragon tree blocks here request. FeatureRegister.DRAGON_TREE_FEATURE is handed over as is,
     * without calling get().
     */
    public static final RegistryObject<Block> DragonSapling = BLOCKS.register("dragon_sapling", () -> new DragonTreeSapling(new LodestoneBlockProperties(Material.f_76300_, MaterialColor.f_76422_).strength(5.0F).needsHoe().needsDiamond().isCutoutLayer().instabreak().sound(SoundType.f_56744_).noCollission().randomTicks().requiresCorrectToolForDrops(),
            FeatureRegister.DRAGON_TREE_FEATURE));
    public static final RegistryObject<Item> DragonSapling_Item  = ITEMS.register("dragon_sapling", () -> new BlockItem(DragonSapling.get(), DEFAULT_PROPERTIES()));
    /**
     * This uses the same chain as the sapling except for a different sound and map colour, and
     * without randomTicks.
     */
    public static final RegistryObject<Block> DragonVine = BLOCKS.register("dragon_vine", () -> new DragonTreeVine(new LodestoneBlockProperties(Material.f_76300_,  MaterialColor.f_76418_).strength(5.0F).needsHoe().needsDiamond().isCutoutLayer().instabreak().sound(SoundType.f_56760_).noCollission().requiresCorrectToolForDrops()));
    public static final RegistryObject<Item> DragonVine_Item  = ITEMS.register("dragon_vine", () -> new BlockItem(DragonVine.get(), DEFAULT_PROPERTIES()));
    /**
     * The registry name is the plural "dragon_planks", unlike the field name. Resource files keyed
     * by id must use the plural.
     */
    public static final RegistryObject<Block> DragonPlank = BLOCKS.register("dragon_planks", () -> new Block(new LodestoneBlockProperties(Material.f_76320_,MaterialColor.f_76418_).strength(10.0F).needsAxe().needsDiamond().sound(SoundType.f_56736_).requiresCorrectToolForDrops()));
    public static final RegistryObject<Item> DragonPlank_Item  = ITEMS.register("dragon_planks", () -> new BlockItem(DragonPlank.get(), DEFAULT_PROPERTIES()));
    /**
     * Strength 20.0F is the highest set in this class. The fruit needs a hoe at diamond tier, and
     * its item is the tooltip variant, unlike the other dragon tree blocks.
     */
    public static final RegistryObject<Block> AmbergrisFruit = BLOCKS.register("ambergris_fruit", () -> new Block(new LodestoneBlockProperties(Material.f_76320_, MaterialColor.f_76422_).strength(20.0F).needsHoe().sound(SoundType.f_56719_).needsDiamond().requiresCorrectToolForDrops()));
    public static final RegistryObject<Item> AmbergrisFruit_Item  = ITEMS.register("ambergris_fruit", () -> new FromBlockItemWithTooltips(AmbergrisFruit.get(), DEFAULT_PROPERTIES()));

}
