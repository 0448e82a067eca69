/*
 * Declares the mod's block entity types in a Forge deferred register under the "malum_skyland"
 * namespace, with one type for each machine block. Each entry's supplier passes a block entity
 * constructor reference and the matching block from BlockRegister to BlockEntityType.Builder.
 * Because each supplier calls get() on a block's RegistryObject, the blocks must already be
 * registered when the suppliers run. Forge registers blocks before block entity types, so this
 * holds.
 */
package com.drarodex.malum_skyland.registry;

import com.drarodex.malum_skyland.machine.BaseSoul.DeepslateSoulerBlockEntity;
import com.drarodex.malum_skyland.machine.BaseSoul.EndstoneSoulerBlockEntity;
import com.drarodex.malum_skyland.machine.BaseSoul.NetherrackSoulerBlockEntity;
import com.drarodex.malum_skyland.machine.BaseSoul.SandSoulerBlockEntity;
import com.drarodex.malum_skyland.machine.BaseSoul.StoneSoulerBlockEntity;
import com.drarodex.malum_skyland.machine.LootSouler.LootSoulerBlockEntity;
import com.drarodex.malum_skyland.machine.MachineScythe.MachineScytheBlockEntity;
import com.drarodex.malum_skyland.machine.generator.SpiritsGeneratorBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockEntityRegister {
    /**
     * Holds only suppliers, so nothing is created until this register is attached to the mod event
     * bus. Every name in it must be unique; a duplicate name is rejected when it is registered.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "malum_skyland");

    /**
     * The id matches the block's name in BlockRegister, which is allowed because blocks and block
     * entity types live in separate registries. Calling get() on this field before registration
     * has run throws.
     */
    public static final RegistryObject<BlockEntityType<SpiritsGeneratorBlockEntity>> Spirits_Generator_BLOCK_ENTITIES = BLOCK_ENTITIES.register("spirits_generator", () ->
            BlockEntityType.Builder.m_155273_(SpiritsGeneratorBlockEntity::new, BlockRegister.Spirits_Generator.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<MachineScytheBlockEntity>> Machine_Scythe_BLOCK_ENTITIES = BLOCK_ENTITIES.register("machine_scythe", () ->
            BlockEntityType.Builder.m_155273_(MachineScytheBlockEntity::new, BlockRegister.Machine_Scythe.get()).m_58966_(null));
    /**
     * Each of the five souler types lists only its own block, so a block entity of this type fits
     * only on the stone souler block.
     */
    public static final RegistryObject<BlockEntityType<StoneSoulerBlockEntity>> StoneSouler_BLOCK_ENTITIES = BLOCK_ENTITIES.register("stone_souler", () ->
            BlockEntityType.Builder.m_155273_(StoneSoulerBlockEntity::new, BlockRegister.StoneSouler.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<DeepslateSoulerBlockEntity>> DeepslateSouler_BLOCK_ENTITIES = BLOCK_ENTITIES.register("deepslate_souler", () ->
            BlockEntityType.Builder.m_155273_(DeepslateSoulerBlockEntity::new, BlockRegister.DeepslateSouler.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<NetherrackSoulerBlockEntity>> NetherrackSouler_BLOCK_ENTITIES = BLOCK_ENTITIES.register("netherrack_souler", () ->
            BlockEntityType.Builder.m_155273_(NetherrackSoulerBlockEntity::new, BlockRegister.NetherrackSouler.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<EndstoneSoulerBlockEntity>> EndstoneSouler_BLOCK_ENTITIES = BLOCK_ENTITIES.register("endstone_souler", () ->
            BlockEntityType.Builder.m_155273_(EndstoneSoulerBlockEntity::new, BlockRegister.EndstoneSouler.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<SandSoulerBlockEntity>> SandSouler_BLOCK_ENTITIES = BLOCK_ENTITIES.register("sand_souler", () ->
            BlockEntityType.Builder.m_155273_(SandSoulerBlockEntity::new, BlockRegister.SandSouler.get()).m_58966_(null));
    /**
     * The block side is built generically in BlockRegister, while this type fixes the entity class
     * to LootSoulerBlockEntity.
     */
    public static final RegistryObject<BlockEntityType<LootSoulerBlockEntity>> LootSouler_BLOCK_ENTITIES = BLOCK_ENTITIES.register("loot_souler", () ->
            BlockEntityType.Builder.m_155273_(LootSoulerBlockEntity::new, BlockRegister.LootSouler.get()).m_58966_(null));


}
