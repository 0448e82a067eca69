/*
 * Tests drops and recipe data. Covered: severing kills that hand a recipe result to the player;
 * the seeder hoe turning grass into another block and giving a weighted seeder result; drops
 * without a client instance; the data run's Malum tags; a byte-for-byte network round trip for
 * each recipe serializer; and JSON parsing fallbacks. SeederRecipe.getOut draws from whichever
 * list SeederRecipe.getRecipes fetched last. Tests that fetch another list therefore fetch the
 * loader's server recipes again before they finish.
 */
package com.drarodex.malum_skyland;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarodex.malum_skyland.Compat.Jei.MalumSpiritEntityRecipe;
import com.drarodex.malum_skyland.Loot.SeederRecipe;
import com.drarodex.malum_skyland.Loot.SeveringRecipe;
import com.drarodex.malum_skyland.machine.BaseSoul.BaseSoulerRecipe;
import com.drarodex.malum_skyland.registry.BlockRegister;
import com.drarodex.malum_skyland.registry.ItemRegister;
import com.drarodex.malum_skyland.registry.RecipeTypeRegister;
import com.google.gson.JsonParser;
import com.sammy.malum.registry.common.item.ItemTagRegistry;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

/** Severing, seeder, data generation, recipe sync. */
class DropsTest {
    /**
     * Initialises TestHost and its loader before any test runs.
     */
    static final Object HOST = TestHost.LOADER;

    /**
     * Hits a zombie for 100 damage, dealt either by the player or by a second zombie holding the
     * same weapon, then returns the items now in the player's inventory. The player's luck is set
     * to 100 first.
     */
    private static List<Item> killZombieWith(Item weapon, boolean byPlayer) {
        ServerLevel level = TestHost.level();
        ServerPlayer player = TestHost.player(level, 0, 0, 0);
        player.setLuck(100);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(weapon));
        Mob killer = TestHost.zombie(level, 0, 0, 1);
        killer.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(weapon));
        Mob zombie = TestHost.zombie(level, 1, 0, 0);
        zombie.hurt(byPlayer ? DamageSource.playerAttack(player) : DamageSource.mobAttack(killer), 100);
        return player.getInventory().stream().map(ItemStack::m_41720_).toList();
    }

    @Test
    void severingWeaponKillGivesTheRecipeResult() {
        // A scythe kill by the player gives one nugget. A weapon without a severing result gives
        // nothing, and so does the same scythe in a mob's hand, so only player kills give the
        // result.
        assertEquals(List.of(ItemRegister.Quick_Hwaking_Nugget.get()), killZombieWith(ItemRegister.WOODEN_SCYTHE.get(), true));
        assertEquals(List.of(), killZombieWith(ItemRegister.Quick_Hwaking_Ingot.get(), true));
        assertEquals(List.of(), killZombieWith(ItemRegister.WOODEN_SCYTHE.get(), false));
    }

    private static Block hoe(Block ground, ItemStack tool, ServerPlayer player) {
        // Sets ground at the origin, uses the held tool on it, and returns whatever block stands
        // there afterwards.
        Level level = player.f_19853_;
        level.m_46597_(TestHost.pos(0, 0, 0), ground.m_49966_());
        player.m_21008_(InteractionHand.MAIN_HAND, tool);
        level.useBlock(player, InteractionHand.MAIN_HAND, TestHost.pos(0, 0, 0));
        return level.m_8055_(TestHost.pos(0, 0, 0)).m_60734_();
    }

    @Test
    void seederToolOnGrassMakesDirtAndGivesASeederResult() {
        ServerPlayer player = TestHost.player(TestHost.level(), 0, 1, 0);
        player.setLuck(100);
        // On grass the netherstar hoe leaves Blocks.f_50493_, takes 10 durability, and gives
        // exactly one item: either the dragon sapling or the dragon vine item.
        assertSame(Blocks.f_50493_, hoe(Blocks.GRASS_BLOCK, new ItemStack(ItemRegister.netherstar_hoe.get()), player));
        assertEquals(10, player.m_21205_().getDamageValue());
        assertEquals(1, player.getInventory().size());
        assertTrue(List.of(BlockRegister.DragonSapling_Item.get(), BlockRegister.DragonVine_Item.get()).contains(player.getInventory().get(0).m_41720_()));
        // Other ground, Blocks.f_50069_, is left as it was, and a scythe on grass does nothing.
        // The inventory still holds one item, so neither use gave a result.
        assertSame(Blocks.f_50069_, hoe(Blocks.f_50069_, new ItemStack(ItemRegister.netherstar_hoe.get()), player));
        assertSame(Blocks.GRASS_BLOCK, hoe(Blocks.GRASS_BLOCK, new ItemStack(ItemRegister.WOODEN_SCYTHE.get()), player));
        assertEquals(1, player.getInventory().size());
        ItemStack worn = new ItemStack(ItemRegister.netherstar_hoe.get());
        // Starting at 4990, one more use adds the 10 damage that ends the hoe, so the stack ends
        // up empty.
        worn.setDamageValue(4990);
        hoe(Blocks.GRASS_BLOCK, worn, player);
        assertTrue(worn.isEmpty());
        // On a client level the hoe does nothing: the grass stays, the tool takes no damage, and
        // no item is given.
        ServerPlayer onClient = TestHost.player(new ClientLevel(TestHost.LOADER.server.getRecipeManager()), 0, 1, 0);
        assertSame(Blocks.GRASS_BLOCK, hoe(Blocks.GRASS_BLOCK, new ItemStack(ItemRegister.netherstar_hoe.get()), onClient));
        assertEquals(0, onClient.m_21205_().getDamageValue());
        assertEquals(0, onClient.getInventory().size());
    }

    private static SeederRecipe seeder(String item, int weight) {
        // Parses a seeder recipe from JSON for the given item and weight, with the id "test_" plus
        // the weight.
        return new SeederRecipe.Serializer().m_6729_(new ResourceLocation("malum_skyland", "test_" + weight),
                JsonParser.parseString("{\"weight\": " + weight + ", \"result\": {\"item\": \"" + item + "\", \"count\": 1}}").getAsJsonObject());
    }

    @Test
    void seederPicksFollowTheWeightsOfTheListLastFetched() {
        // A copy of the shipped seeder recipes plus stone at weight 4. Stone in 800 to 1200 of
        // 2000 picks means about half, which only fits if the shipped seeder weights add up to
        // about 4 as well.
        RecipeManager manager = new RecipeManager();
        SeederRecipe.getRecipes(TestHost.LOADER.server.getRecipeManager()).forEach(manager::add);
        manager.add(seeder("minecraft:stone", 4));
        // Called only for its effect: it makes this manager's list the one getOut draws from.
        SeederRecipe.getRecipes(manager);
        long stone = Stream.generate(SeederRecipe::getOut).limit(2000).filter(out -> out.getStack().m_41720_() == Blocks.f_50069_.m_5456_()).count();
        // Restores the list from the loader's recipes before asserting, so a failing assertion
        // cannot leave the test list in place for later tests.
        SeederRecipe.getRecipes(TestHost.LOADER.server.getRecipeManager());
        assertTrue(stone > 800 && stone < 1200, stone + " of 2000");
    }

    @Test
    void dedicatedServerDropsComeFromTheLevelsOwnRecipes() {
        Minecraft client = Minecraft.m_91087_();
        // With no client instance set, severing still gives the nugget. The seeder draws from the
        // recipes of the player's own server level: a new server given a stone recipe of weight 4
        // yields stone as the first item.
        Minecraft.setInstance(null);
        try {
            assertEquals(List.of(ItemRegister.Quick_Hwaking_Nugget.get()), killZombieWith(ItemRegister.WOODEN_SCYTHE.get(), true));
            MinecraftServer server = new MinecraftServer();
            server.getRecipeManager().add(seeder("minecraft:stone", 4));
            ServerPlayer player = TestHost.player(new ServerLevel(server), 0, 1, 0);
            player.setLuck(100);
            hoe(Blocks.GRASS_BLOCK, new ItemStack(ItemRegister.netherstar_hoe.get()), player);
            assertSame(Blocks.f_50069_.m_5456_(), player.getInventory().get(0).m_41720_());
        } finally {
            // Puts the client back and fetches the loader's seeder list again, since the hoe use
            // on the new server may have replaced it.
            Minecraft.setInstance(client);
            SeederRecipe.getRecipes(TestHost.LOADER.server.getRecipeManager());
        }
    }

    @Test
    void dataRunWritesTheMalumTagsThatShip() throws Exception {
        // Runs data generation into a temp directory. Each Malum tag file is compared with the
        // shipped copy as parsed JSON, so formatting does not matter, and each must hold 5 values.
        Path out = Files.createTempDirectory("malum_skyland_data");
        TestHost.LOADER.runData(out);
        for (String tag : new String[]{"soul_hunter_weapon", "scythe"}) {
            String path = "data/malum/tags/items/" + tag + ".json";
            String shipped = new String(getClass().getResourceAsStream("/" + path).readAllBytes(), StandardCharsets.UTF_8);
            assertEquals(JsonParser.parseString(shipped), JsonParser.parseString(Files.readString(out.resolve(path))));
            assertEquals(5, JsonParser.parseString(shipped).getAsJsonObject().getAsJsonArray("values").size());
        }
        // The scythes must also carry the Malum tags when checked on an item stack.
        assertTrue(new ItemStack(ItemRegister.DIAMOND_SCYTHE.get()).m_204117_(ItemTagRegistry.SCYTHE));
        assertTrue(new ItemStack(ItemRegister.BAMBOO_SCYTHE.get()).m_204117_(ItemTagRegistry.SOUL_HUNTER_WEAPON));
    }

    /** Writes the recipe, reads it back, and writes the copy: both writes must be the same bytes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T extends Recipe<?>> T roundTrip(T recipe) {
        // MalumSpiritEntityRecipe is written with the registered serializer, looked up directly.
        // Every other recipe uses the serializer its own m_7707_ returns.
        RecipeSerializer serializer = recipe instanceof MalumSpiritEntityRecipe ? RecipeTypeRegister.MalumSpiritEntityRecipe_Serializer.get() : recipe.m_7707_();
        ByteBuf first = Unpooled.buffer();
        serializer.m_6178_(new FriendlyByteBuf(first), recipe);
        byte[] sent = ByteBufUtil.getBytes(first);
        // Reads back from the same buffer the first write filled, so the read consumes exactly the
        // bytes just written.
        T copy = (T) serializer.m_8005_(recipe.m_6423_(), new FriendlyByteBuf(first));
        ByteBuf second = Unpooled.buffer();
        serializer.m_6178_(new FriendlyByteBuf(second), copy);
        // The copy's bytes must equal the original's, which catches any field the reader drops or
        // the writer changes.
        assertArrayEquals(sent, ByteBufUtil.getBytes(second));
        return copy;
    }

    @Test
    void everySerializerRoundTripsItsRecipes() {
        RecipeManager manager = TestHost.LOADER.server.getRecipeManager();
        // Beyond the byte check, each type compares key values after reading back: weight, output
        // and machine items for the base souler, output count for the seeder, and the entity list
        // for severing.
        for (BaseSoulerRecipe recipe : BaseSoulerRecipe.getRecipes(manager)) {
            BaseSoulerRecipe copy = roundTrip(recipe);
            assertEquals(recipe.getWeight(), copy.getWeight());
            assertSame(recipe.getOutput().m_41720_(), copy.getOutput().m_41720_());
            assertSame(recipe.getMachine().m_41720_(), copy.getMachine().m_41720_());
        }
        for (SeederRecipe recipe : SeederRecipe.getRecipes(manager)) {
            assertEquals(recipe.getOutput().count, roundTrip(recipe).getOutput().count);
        }
        for (SeveringRecipe recipe : SeveringRecipe.getRecipes(manager)) {
            assertEquals(recipe.getEntityInputs(), roundTrip(recipe).getEntityInputs());
        }
        // A spirit recipe whose first output stack has count 2. The copy must keep the entity and
        // that count.
        MalumSpiritEntityRecipe spirits = new MalumSpiritEntityRecipe(new ResourceLocation("minecraft", "zombie"), List.of(TestHost.spirits(2), new ItemStack(Items.f_41905_)), EntityType.f_20501_);
        MalumSpiritEntityRecipe copy = roundTrip(spirits);
        assertSame(EntityType.f_20501_, copy.getEntityInput());
        assertEquals(2, copy.getOutput().get(0).m_41613_());
    }

    @Test
    void recipeJsonFallsBackToStoneAndCollectsEveryEntity() {
        // An unknown souler_type falls back to the stone souler item, and the output tag resolves
        // to Items.ANCIENT_DEBRIS.
        BaseSoulerRecipe unknown = new BaseSoulerRecipe.Serializer().m_6729_(new ResourceLocation("malum_skyland", "x"),
                JsonParser.parseString("{\"souler_type\": \"gravel\", \"weight\": 2, \"output\": {\"tag\": \"malum_skyland:deepslate_souler_ores\"}}").getAsJsonObject());
        assertSame(BlockRegister.StoneSouler_Item.get(), unknown.getMachine().m_41720_());
        assertSame(Items.ANCIENT_DEBRIS, unknown.getOutput().m_41720_());
        BaseSoulerRecipe plainItem = new BaseSoulerRecipe.Serializer().m_6729_(new ResourceLocation("malum_skyland", "z"),
                JsonParser.parseString("{\"souler_type\": \"sand\", \"weight\": 2, \"output\": {\"item\": \"minecraft:arrow\"}}").getAsJsonObject());
        // An output given as a plain item instead of a tag reads back as an empty stack.
        assertTrue(roundTrip(plainItem).getOutput().isEmpty());
        SeveringRecipe both = new SeveringRecipe.Serializer().m_6729_(new ResourceLocation("malum_skyland", "y"),
                JsonParser.parseString("{\"entity\": {\"type\": \"minecraft:cow\", \"types\": [\"minecraft:pig\", \"minecraft:cow\"]}, \"result\": {\"item\": \"minecraft:stone\", \"count\": 3}}").getAsJsonObject());
        // Both entity.type and entity.types are collected: the single type first, then the list in
        // its own order, with the repeated entry kept. The result count of 3 carries over to the
        // output stack.
        assertEquals(List.of(EntityType.f_20557_, EntityType.f_20510_, EntityType.f_20557_), both.getEntityInputs());
        assertEquals(3, both.getOutput().getStack().m_41613_());
    }
}
