/*
 * Drives the mod's machines inside worlds from TestHost. Blocks are placed, filled through their
 * item handlers or through player use, and advanced with TestHost.tick. They are then judged by
 * energy counts, stack sizes, changed ground blocks and spawned mobs. The generator and machine
 * scythe tests also rebuild a block entity from a saved tag. Loot souler tests register their own
 * loot table on the server's m_129898_ before placing the machine, so each roll has known
 * contents.
 */
package com.drarodex.malum_skyland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarodex.malum_skyland.machine.BaseSoul.BaseSoulerBlockEntity;
import com.drarodex.malum_skyland.machine.BaseSoul.BaseSoulerRecipe;
import com.drarodex.malum_skyland.machine.LootSouler.LootSoulerBlockEntity;
import com.drarodex.malum_skyland.machine.MachineScythe.MachineScytheBlockEntity;
import com.drarodex.malum_skyland.machine.generator.SpiritsGeneratorBlockEntity;
import com.drarodex.malum_skyland.registry.BlockEntityRegister;
import com.drarodex.malum_skyland.registry.BlockRegister;
import com.drarodex.malum_skyland.registry.ItemRegister;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

/** Spirits generator, machine scythe, soulers, loot souler. */
class MachinesTest {
    static final Object HOST = TestHost.LOADER;

    /**
     * Sets the block's m_49966_ state and returns the block entity this creates, cast to type; a
     * wrong type fails with ClassCastException, while no block entity yields null.
     */
    private static <T> T place(ServerLevel level, BlockPos pos, RegistryObject<Block> block, Class<T> type) {
        level.m_46597_(pos, block.get().m_49966_());
        return type.cast(level.m_7702_(pos));
    }

    /**
     * side may be null for the unsided handler; returns null when the block entity offers no item
     * handler on that side.
     */
    private static IItemHandler items(net.minecraft.world.level.block.entity.BlockEntity be, Direction side) {
        return be.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side).orElse(null);
    }

    @Test
    void generatorBurnsSpiritsIntoEnergyAndPushesItToTheScythe() {
        ServerLevel level = TestHost.level();
        SpiritsGeneratorBlockEntity generator = place(level, TestHost.pos(0, 0, 0), BlockRegister.Spirits_Generator, SpiritsGeneratorBlockEntity.class);
        MachineScytheBlockEntity scythe = place(level, TestHost.pos(1, 0, 0), BlockRegister.Machine_Scythe, MachineScytheBlockEntity.class);
        IItemHandler slot = items(generator, null);
        ItemStack stone = new ItemStack(Items.f_41905_);
        // The slot refuses this item, and a refused insert hands back the very stack passed in,
        // hence assertSame rather than equality.
        assertSame(stone, slot.insertItem(0, stone, false));
        assertTrue(slot.insertItem(0, TestHost.spirits(2), false).isEmpty());
        // Sixty ticks burn one of the two spirits, leaving a count of 1.
        TestHost.tick(level, 60);
        assertEquals(1, slot.getStackInSlot(0).m_41613_());
        // Energy is summed over both blocks because what the generator pushes east into the scythe
        // leaves its own store: after 60 ticks the pair holds 59 * 60 = 3540.
        assertEquals(59 * 60, generator.energyStorage.getEnergyStored() + scythe.energyStorage.getEnergyStored());
        // Guards against the sum being met by the generator alone, which would mean nothing was
        // pushed.
        assertTrue(scythe.energyStorage.getEnergyStored() > 0);

        // A second block entity is made from the registered type at (5,0,0), away from the scythe,
        // and loaded from the first one's saved tag.
        SpiritsGeneratorBlockEntity loaded = (SpiritsGeneratorBlockEntity) BlockEntityRegister.Spirits_Generator_BLOCK_ENTITIES.get().m_155264_(TestHost.pos(5, 0, 0), generator.getBlockState());
        loaded.setLevel(level);
        loaded.m_142466_(generator.saveWithoutMetadata());
        assertEquals(generator.energyStorage.getEnergyStored(), loaded.energyStorage.getEnergyStored());
        assertEquals(1, loaded.itemHandler.getStackInSlot(0).m_41613_());
        int before = loaded.energyStorage.getEnergyStored();
        // The reloaded generator still holds a spirit and has no neighbour to push to, so one tick
        // raises its store by exactly 60.
        loaded.tickServer();
        assertEquals(before + 60, loaded.energyStorage.getEnergyStored());
    }

    @Test
    void generatorWithoutFuelDrainsOneAndPushesByFill() {
        ServerLevel level = TestHost.level();
        SpiritsGeneratorBlockEntity generator = place(level, TestHost.pos(0, 0, 0), BlockRegister.Spirits_Generator, SpiritsGeneratorBlockEntity.class);
        MachineScytheBlockEntity scythe = place(level, TestHost.pos(0, 1, 0), BlockRegister.Machine_Scythe, MachineScytheBlockEntity.class);
        // Energy is stored with an empty fuel slot, so this tick can only drain and push.
        generator.energyStorage.receiveEnergy(50000, false);
        generator.tickServer();
        assertEquals(59, scythe.energyStorage.getEnergyStored());
        // From 50000, one unit drains and 59 move to the scythe above, leaving 49940.
        assertEquals(50000 - 1 - 59, generator.energyStorage.getEnergyStored());
    }

    @Test
    void machineScytheSpendsEnergyToExposeNearbyMobs() {
        ServerLevel level = TestHost.level();
        MachineScytheBlockEntity scythe = place(level, TestHost.pos(0, 0, 0), BlockRegister.Machine_Scythe, MachineScytheBlockEntity.class);
        // The near zombie sits about 5.8 blocks from the origin and the far one 8 blocks; only the
        // near one must end up exposed.
        Mob near = TestHost.zombie(level, 3, 0, 5);
        Mob far = TestHost.zombie(level, 8, 0, 0);
        ServerPlayer player = TestHost.player(level, 1, 0, 0);
        scythe.energyStorage.receiveEnergy(512, false);
        // 512 stored is not enough: the tick exposes nothing and spends nothing.
        TestHost.tick(level, 1);
        assertEquals(0F, TestHost.soul(near));
        assertEquals(512, scythe.energyStorage.getEnergyStored());
        scythe.energyStorage.receiveEnergy(600, false);
        // With 1112 stored, one tick exposes the near zombie to 2 and spends exactly 512, leaving
        // 600; the far zombie and the player stay at 0.
        TestHost.tick(level, 1);
        assertEquals(2F, TestHost.soul(near));
        assertEquals(0F, TestHost.soul(far));
        assertEquals(0F, TestHost.soul(player));
        assertEquals(600, scythe.energyStorage.getEnergyStored());
        // The reload is done without setLevel, and the saved 600 still comes back.
        MachineScytheBlockEntity loaded = (MachineScytheBlockEntity) BlockEntityRegister.Machine_Scythe_BLOCK_ENTITIES.get().m_155264_(TestHost.pos(0, 0, 0), scythe.getBlockState());
        loaded.m_142466_(scythe.saveWithoutMetadata());
        assertEquals(600, loaded.energyStorage.getEnergyStored());
    }

    /**
     * Pairs a souler block with the block it must stand on and the registry names it may turn that
     * block into.
     */
    private record Souler(RegistryObject<Block> block, Block target, Set<String> outputs) {
    }

    @Test
    void soulersConvertTheirTargetBlockWithSixSpirits() {
        List<Souler> soulers = List.of(
                new Souler(BlockRegister.StoneSouler, Blocks.f_50069_, Set.of("minecraft:coal_ore", "minecraft:obsidian")),
                new Souler(BlockRegister.DeepslateSouler, Blocks.DEEPSLATE, Set.of("minecraft:ancient_debris")),
                new Souler(BlockRegister.NetherrackSouler, Blocks.NETHERRACK, Set.of("malum_skyland:netherrack_coal_ore")),
                new Souler(BlockRegister.EndstoneSouler, Blocks.f_50259_, Set.of("malum_skyland:endstone_coal_ore")),
                new Souler(BlockRegister.SandSouler, Blocks.f_49992_, Set.of("malum_skyland:sand_coal_ore", "minecraft:sandstone")));
        for (Souler souler : soulers) {
            // Each souler gets its own world, with the target at the origin and the machine
            // directly on top.
            ServerLevel level = TestHost.level();
            BlockPos below = TestHost.pos(0, 0, 0);
            level.m_46597_(below, souler.target().m_49966_());
            BaseSoulerBlockEntity machine = place(level, below.above(), souler.block(), BaseSoulerBlockEntity.class);
            // Thirteen spirits go in through the top face; a conversion costs six, so 13 becomes 7
            // after the first tick and 1 after the next six are spent.
            items(machine, Direction.UP).insertItem(0, TestHost.spirits(13), false);
            TestHost.tick(level, 1);
            // Some soulers allow more than one result, so only membership is checked; the message
            // names the souler that failed.
            assertTrue(souler.outputs().contains(level.m_8055_(below).m_60734_().getRegistryName().toString()), souler.block().getId().toString());
            assertEquals(7, machine.itemHandler.getStackInSlot(0).m_41613_());
            level.m_46597_(below, souler.target().m_49966_());
            // The target is restored and 100 ticks later still stands, so the machine waits
            // between conversions; the tick after that spends the next six spirits.
            TestHost.tick(level, 100);
            assertSame(souler.target(), level.m_8055_(below).m_60734_());
            TestHost.tick(level, 1);
            assertEquals(1, machine.itemHandler.getStackInSlot(0).m_41613_());
        }
    }

    @Test
    void soulerTagOutputSkipsEntriesThatAreNoBlock() {
        ResourceLocation tag = new ResourceLocation("malum_skyland", "arrow_then_obsidian");
        // The tag gets Items.f_42412_ first and obsidian second; parsing must pass over the entry
        // that has no block and settle on obsidian.
        ForgeRegistries.ITEMS.addToTag(tag, Items.f_42412_);
        ForgeRegistries.ITEMS.addToTag(tag, Items.OBSIDIAN);
        BaseSoulerRecipe recipe = new BaseSoulerRecipe.Serializer().m_6729_(tag,
                JsonParser.parseString("{\"souler_type\": \"stone\", \"weight\": 1, \"output\": {\"tag\": \"" + tag + "\"}}").getAsJsonObject());
        assertSame(Items.OBSIDIAN, recipe.getOutput().m_41720_());
    }

    @Test
    void soulerOnTheWrongBlockOrWithTooFewSpiritsUsesNothing() {
        ServerLevel level = TestHost.level();
        // This StoneSouler stands on Blocks.f_50493_, not on its target, holding six spirits, the
        // cost of one conversion.
        level.m_46597_(TestHost.pos(0, 0, 0), Blocks.f_50493_.m_49966_());
        BaseSoulerBlockEntity wrongBlock = place(level, TestHost.pos(0, 1, 0), BlockRegister.StoneSouler, BaseSoulerBlockEntity.class);
        wrongBlock.itemHandler.insertItem(0, TestHost.spirits(6), false);
        level.m_46597_(TestHost.pos(5, 0, 0), Blocks.f_50069_.m_49966_());
        // The second souler stands on its own target but holds only five spirits, one short of a
        // conversion.
        BaseSoulerBlockEntity fewSpirits = place(level, TestHost.pos(5, 1, 0), BlockRegister.StoneSouler, BaseSoulerBlockEntity.class);
        fewSpirits.itemHandler.insertItem(0, TestHost.spirits(5), false);
        TestHost.tick(level, 1);
        assertSame(Blocks.f_50493_, level.m_8055_(TestHost.pos(0, 0, 0)).m_60734_());
        assertEquals(6, wrongBlock.itemHandler.getStackInSlot(0).m_41613_());
        assertSame(Blocks.f_50069_, level.m_8055_(TestHost.pos(5, 0, 0)).m_60734_());
        assertEquals(5, fewSpirits.itemHandler.getStackInSlot(0).m_41613_());
    }

    @Test
    void lootSoulerRollsTheSignsTableAndSummonsItsMob() {
        ServerLevel level = TestHost.level();
        // The dungeon table is replaced with two fixed stacks so the roll is predictable: two
        // Quick_Hwaking_Ingot and one Items.f_41905_.
        TestHost.LOADER.server.m_129898_().register(new ResourceLocation("minecraft:chests/simple_dungeon"), new LootTable(List.of(new ItemStack(ItemRegister.Quick_Hwaking_Ingot.get(), 2), new ItemStack(Items.f_41905_))));
        BlockPos pos = TestHost.pos(0, 0, 0);
        LootSoulerBlockEntity souler = place(level, pos, BlockRegister.LootSouler, LootSoulerBlockEntity.class);
        // The player stands 30 blocks away and still counts as in range, since the mob later
        // appears beside them.
        ServerPlayer player = TestHost.player(level, 30, 5, 0);
        player.m_21008_(InteractionHand.MAIN_HAND, TestHost.spirits(45));
        // Using the block with spirits in hand loads them; using it again with a sign takes the
        // sign and empties the hand.
        level.useBlock(player, InteractionHand.MAIN_HAND, pos);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ItemRegister.LootSign_simple_dungeon.get()));
        level.useBlock(player, InteractionHand.MAIN_HAND, pos);
        assertTrue(player.m_21205_().isEmpty());
        // The north face exposes two slots and the bottom face the sixteen output slots.
        assertEquals(2, items(souler, Direction.NORTH).getSlots());
        assertEquals(16, items(souler, Direction.DOWN).getSlots());
        // The first roll lands on tick 120: output slot 0 is empty just before it and holds ingots
        // just after, and 20 spirits are spent, 45 down to 25.
        TestHost.tick(level, 119);
        assertTrue(souler.outputHandler.getStackInSlot(0).isEmpty());
        TestHost.tick(level, 1);
        assertSame(ItemRegister.Quick_Hwaking_Ingot.get(), items(souler, Direction.DOWN).getStackInSlot(0).m_41720_());
        assertEquals(25, souler.spiritHandler.getStackInSlot(0).m_41613_());
        // The summoned mob of type EntityType.f_20501_ appears one block above the player's
        // m_20097_ position.
        Mob mob = (Mob) level.getAllEntities().stream().filter(e -> e.m_6095_() == EntityType.f_20501_).findFirst().orElseThrow();
        assertEquals(player.m_20097_().above(), mob.m_142538_());
        // The next roll comes 200 ticks later, after which output slot 0 holds 4, two ingots from
        // each roll.
        TestHost.tick(level, 199);
        assertEquals(25, souler.spiritHandler.getStackInSlot(0).m_41613_());
        TestHost.tick(level, 1);
        assertEquals(4, souler.outputHandler.getStackInSlot(0).m_41613_());

        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        // Empty-hand uses give back contents in turn: first the four output items, then the sign,
        // then the five spirits left after two rolls of 20.
        level.useBlock(player, InteractionHand.MAIN_HAND, pos);
        assertEquals(4, player.m_21205_().m_41613_());
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        level.useBlock(player, InteractionHand.MAIN_HAND, pos);
        assertSame(ItemRegister.LootSign_simple_dungeon.get(), player.m_21205_().m_41720_());
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        level.useBlock(player, InteractionHand.MAIN_HAND, pos);
        assertEquals(5, player.m_21205_().m_41613_());
    }

    @Test
    void lootSoulerKeepsItsSpiritsWhenNoOutputSlotTakesTheLoot() {
        ServerLevel level = TestHost.level();
        TestHost.LOADER.server.m_129898_().register(new ResourceLocation("minecraft:chests/village/village_butcher"), new LootTable(List.of(new ItemStack(ItemRegister.Quick_Hwaking_Ingot.get(), 2))));
        LootSoulerBlockEntity souler = place(level, TestHost.pos(0, 0, 0), BlockRegister.LootSouler, LootSoulerBlockEntity.class);
        // Every output slot is filled to 63 so that the roll of two ingots finds no room.
        for (int i = 0; i < 16; i++) souler.outputHandler.setStackInSlot(i, new ItemStack(ItemRegister.Quick_Hwaking_Ingot.get(), 63));
        souler.signHandler.insertItem(0, new ItemStack(ItemRegister.LootSign_butcher.get()), false);
        souler.spiritHandler.insertItem(0, TestHost.spirits(20), false);
        // 130 ticks pass the 120-tick point of a roll, yet all 20 spirits remain because the loot
        // could not be stored.
        TestHost.tick(level, 130);
        assertEquals(20, souler.spiritHandler.getStackInSlot(0).m_41613_());
    }

    @Test
    void lootSoulerSummonsAtItselfWithNoPlayerInRange() {
        ServerLevel level = TestHost.level();
        TestHost.LOADER.server.m_129898_().register(new ResourceLocation("minecraft:chests/buried_treasure"), new LootTable(List.of(new ItemStack(Items.f_41905_))));
        LootSoulerBlockEntity souler = place(level, TestHost.pos(0, 0, 0), BlockRegister.LootSouler, LootSoulerBlockEntity.class);
        // The only player is 200 blocks away, so the mob appears at (0,1,0), one block above the
        // souler.
        TestHost.player(level, 200, 0, 0);
        souler.signHandler.insertItem(0, new ItemStack(ItemRegister.LootSign_buried_treasure.get()), false);
        souler.spiritHandler.insertItem(0, TestHost.spirits(20), false);
        TestHost.tick(level, 120);
        Mob mob = (Mob) level.getAllEntities().stream().filter(e -> e.m_6095_() == EntityType.f_20562_).findFirst().orElseThrow();
        assertEquals(TestHost.pos(0, 1, 0), mob.m_142538_());
    }

    @Test
    void breakingAMachineDropsItsContents() {
        ServerLevel level = TestHost.level();
        LootSoulerBlockEntity souler = place(level, TestHost.pos(0, 0, 0), BlockRegister.LootSouler, LootSoulerBlockEntity.class);
        souler.spiritHandler.insertItem(0, TestHost.spirits(7), false);
        souler.signHandler.insertItem(0, new ItemStack(ItemRegister.LootSign_butcher.get()), false);
        // Breaking the block drops two item entities here, one carrying the 7 spirits and one the
        // sign.
        level.breakBlock(TestHost.pos(0, 0, 0), TestHost.player(level, 1, 0, 0));
        List<ItemStack> dropped = level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem()).toList();
        assertEquals(2, dropped.size());
        assertTrue(dropped.stream().anyMatch(s -> s.m_41613_() == 7));
    }
}
