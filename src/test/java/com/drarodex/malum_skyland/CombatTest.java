/*
 * Tests the combat features against live game objects from TestHost: the soul value each scythe
 * tier exposes on a hit, plus its random side effects, item tooltips and the lang file, the Spirit
 * Harvest enchantment, and the spirit arrow's area exposure, discharge and save and load. Each
 * test builds its mobs and players in a level from TestHost.level and reads souls with
 * TestHost.soul. Tooltip keys feed both the tooltip test and the lang check, so a changed tooltip
 * key must also change en_us.json.
 */
package com.drarodex.malum_skyland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarodex.malum_skyland.SpiritArrow.SpiritArrowItem;
import com.drarodex.malum_skyland.SpiritArrow.SpiritArrowTile;
import com.drarodex.malum_skyland.registry.BlockRegister;
import com.drarodex.malum_skyland.registry.EnchantmentRegister;
import com.drarodex.malum_skyland.registry.EntityRegister;
import com.drarodex.malum_skyland.registry.ItemRegister;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

/** Scythes, tooltips and lang, Spirit Harvest, spirit arrow. */
class CombatTest {
    /**
     * Reading TestHost.LOADER in a static field means initialising this class first initialises
     * TestHost and its loader, so registries are filled before any test touches them.
     */
    static final Object HOST = TestHost.LOADER;

    /** A zombie holding the item hits a fresh zombie; returns the target. */
    private static Mob hitWith(Item item) {
        ServerLevel level = TestHost.level();
        Mob attacker = TestHost.zombie(level, 0, 0, 0);
        attacker.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
        Mob target = TestHost.zombie(level, 1, 0, 0);
        // A zero-damage hit still goes through hurt with the attacker as the source. The tests
        // rely on the held item's on-hit effects firing without killing the target.
        target.hurt(DamageSource.mobAttack(attacker), 0);
        return target;
    }

    private static boolean someHitOf(Item item, Predicate<Mob> effect) {
        // Random effects get up to 60 tries, each with the fresh zombies hitWith creates. The loop
        // returns true at the first target that passes and false after all 60 fail.
        for (int i = 0; i < 60; i++) {
            if (effect.test(hitWith(item))) return true;
        }
        return false;
    }

    @Test
    void scytheHitExposesTheSoulByTierAndAppliesItsEffect() {
        // Expected soul value per scythe: wooden 100 rising by 100 per tier to golden 600, with
        // crimson at 100. Map.of has no fixed iteration order, so each assertion carries the
        // scythe id as its message.
        Map<RegistryObject<Item>, Float> expected = Map.of(ItemRegister.WOODEN_SCYTHE, 100F, ItemRegister.STONE_SCYTHE, 200F, ItemRegister.COPPER_SCYTHE, 300F,
                ItemRegister.DIAMOND_SCYTHE, 400F, ItemRegister.NETHERITE_SCYTHE, 500F, ItemRegister.GOLDEN_SCYTHE, 600F, ItemRegister.CRIMSON_SCYTHE, 100F);
        expected.forEach((scythe, soul) -> assertEquals(soul, TestHost.soul(hitWith(scythe.get())), scythe.getId().toString()));
        // These effects need not appear on every hit, so only some hit must show 40 fire ticks, a
        // 60-tick effect for the cactus scythe, or a 40-tick effect for the snow scythe.
        assertTrue(someHitOf(ItemRegister.CRIMSON_SCYTHE.get(), t -> t.getRemainingFireTicks() == 40));
        assertTrue(someHitOf(ItemRegister.Cactus_SCYTHE.get(), t -> t.getEffect(MobEffects.f_19614_) != null && t.getEffect(MobEffects.f_19614_).getDuration() == 60));
        assertTrue(someHitOf(ItemRegister.SNOW_SCYTHE.get(), t -> t.getEffect(MobEffects.f_19597_) != null && t.getEffect(MobEffects.f_19597_).getDuration() == 40));
        // An item that is not a scythe, Items.f_42412_, must leave the soul at 0.
        assertEquals(0F, TestHost.soul(hitWith(Items.f_42412_)));
    }

    private static List<String> tooltipKeys(Item item) {
        List<Component> tooltip = new ArrayList<>();
        // The level argument is null, so each item must build its tooltip without a level.
        item.m_7373_(new ItemStack(item), null, tooltip, TooltipFlag.Default.NORMAL);
        // A translatable line becomes its key. Any other line becomes "text:" plus its string, so
        // literal values such as a loot path or a cost can be compared too.
        return tooltip.stream().map(c -> c instanceof TranslatableComponent t ? t.getKey() : "text:" + c.getString()).toList();
    }

    @Test
    void tooltipsAddTheirKeysFirst() {
        assertEquals(List.of("item.malum_skyland.netherstar_scythe.tooltip"), tooltipKeys(ItemRegister.NETHERSTAR_SCYTHE.get()));
        assertEquals(List.of("item.malum_skyland.netherstar_hoe.tooltip"), tooltipKeys(ItemRegister.netherstar_hoe.get()));
        // A plain scythe adds no lines at all.
        assertEquals(List.of(), tooltipKeys(ItemRegister.WOODEN_SCYTHE.get()));
        assertEquals(List.of("item.malum_skyland.stone_souler.tooltip"), tooltipKeys(BlockRegister.StoneSouler_Item.get()));
        // A loot sign lists its loot table path, then its cost, then an entity key when it has
        // one. The butcher sign has no entity, so its list ends after the cost.
        assertEquals(List.of("item.loot_souler_sign_item.tooltip.path", "text:minecraft:chests/simple_dungeon", "item.loot_souler_sign_item.tooltip.cost", "text:14",
                "item.loot_souler_sign_item.tooltip.entity", "entity.minecraft.zombie"), tooltipKeys(ItemRegister.LootSign_simple_dungeon.get()));
        assertEquals(List.of("item.loot_souler_sign_item.tooltip.path", "text:minecraft:chests/village/village_butcher", "item.loot_souler_sign_item.tooltip.cost", "text:14"),
                tooltipKeys(ItemRegister.LootSign_butcher.get()));
    }

    @Test
    void langFileHoldsExactlyTheKeysTheCodeBuilds() throws Exception {
        // A TreeSet on both sides makes the comparison independent of order and collapses keys
        // shared by several items.
        Set<String> built = new TreeSet<>();
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            // Only this mod's items count. Literal lines and any "entity." keys are filtered out,
            // so the lang file must not hold those either.
            if (item.getRegistryName().getNamespace().equals("malum_skyland")) tooltipKeys(item).stream().filter(k -> !k.startsWith("text:") && !k.startsWith("entity.")).forEach(built::add);
        }
        // Adds the title key of every JEI category and of the creative tab. The casts require each
        // title to be a TranslatableComponent and throw otherwise.
        TestHost.LOADER.jei.categories.values().forEach(c -> built.add(((TranslatableComponent) c.getTitle()).getKey()));
        built.add(((TranslatableComponent) com.drarodex.malum_skyland.CreativeModeTab.MalumSkylandTab.instance.getDisplayName()).getKey());
        JsonObject lang;
        try (InputStreamReader in = new InputStreamReader(getClass().getResourceAsStream("/assets/malum_skyland/lang/en_us.json"), StandardCharsets.UTF_8)) {
            lang = JsonParser.parseReader(in).getAsJsonObject();
        }
        // Exact set equality: a lang key that no code builds fails the test just as a missing one
        // does.
        assertEquals(built, new TreeSet<>(lang.keySet()));
    }

    @Test
    void spiritHarvestSetsSoulByLevelAfterAHit() {
        Enchantment enchantment = EnchantmentRegister.SpiritHarvest.get();
        assertSame(enchantment, ForgeRegistries.ENCHANTMENTS.getValue(new net.minecraft.resources.ResourceLocation("malum_skyland", "spirit_harvest")));
        assertEquals(3, enchantment.m_6586_());
        // Levels 1 and 3 check that a player's hit sets the soul to 100 times the level, giving
        // 100 and 300.
        for (int level : new int[]{1, 3}) {
            ServerLevel world = TestHost.level();
            ServerPlayer player = TestHost.player(world, 0, 0, 0);
            ItemStack weapon = new ItemStack(ItemRegister.Quick_Hwaking_Ingot.get());
            weapon.enchant(enchantment, level);
            player.m_21008_(InteractionHand.MAIN_HAND, weapon);
            Mob target = TestHost.zombie(world, 1, 0, 0);
            player.attack(target);
            assertEquals(100F * level, TestHost.soul(target));
            // Also calls m_7677_ with a freshly created spirit arrow as the target. The test only
            // requires that this call does not throw.
            enchantment.m_7677_(player, SpiritArrowTile.createArrow(world, 1, 0, 0), level);
        }
    }

    @Test
    void spiritArrowExposesAroundItsHitAndIsDischargedByIt() {
        ServerLevel level = TestHost.level();
        ServerPlayer shooter = TestHost.player(level, 0, 0, 0);
        // m_6394_ on the arrow item builds the entity, and the cast checks it is a SpiritArrowTile
        // of the registered spirit arrow type.
        SpiritArrowTile arrow = (SpiritArrowTile) ((SpiritArrowItem) ItemRegister.Spirit_ARROW_ITEM.get()).m_6394_(level, new ItemStack(ItemRegister.Spirit_ARROW_ITEM.get()), shooter);
        assertSame(EntityRegister.Spirit_Arrow.get(), arrow.m_6095_());
        // The arrow item must be in the item tag with the id "arrows", looked up through
        // ForgeRegistries.ITEMS.tagValues.
        assertTrue(ForgeRegistries.ITEMS.tagValues(net.minecraft.tags.TagKey.m_203882_(net.minecraft.core.Registry.f_122904_, new net.minecraft.resources.ResourceLocation("arrows"))).contains(ItemRegister.Spirit_ARROW_ITEM.get()));
        TestHost.spawn(level, arrow, 10, 0, 0);
        // Placed along x: arrow at 10, target zombie at 11, player at 12, zombie at 14, zombie at
        // 20. Both zombies at 11 and 14 reach 1000, while the player and the zombie at 20 stay at
        // 0. So the area covers 4 blocks from the arrow but not 10, and players are skipped.
        Mob target = TestHost.zombie(level, 11, 0, 0);
        Mob nearby = TestHost.zombie(level, 14, 0, 0);
        ServerPlayer nearbyPlayer = TestHost.player(level, 12, 0, 0);
        Mob far = TestHost.zombie(level, 20, 0, 0);
        arrow.onHit(new EntityHitResult(target));
        assertEquals(1000F, TestHost.soul(target));
        assertEquals(1000F, TestHost.soul(nearby));
        assertEquals(0F, TestHost.soul(nearbyPlayer));
        assertEquals(0F, TestHost.soul(far));
        assertTrue(arrow.discharged);
        // Once discharged, the pickup item becomes Items.f_42412_. The reloaded arrow gets the
        // same pickup, so save and load carry the discharged state.
        assertSame(Items.f_42412_, arrow.pickup().m_41720_());
        SpiritArrowTile reloaded = SpiritArrowTile.createArrow(level, 10, 0, 0);
        reloaded.load(arrow.save());
        assertSame(Items.f_42412_, reloaded.pickup().m_41720_());

        // A block hit near x=100, with no mob around, leaves the arrow charged and keeps the
        // spirit arrow item as its pickup. A block hit at (12,1,0), close to the zombies placed
        // above, discharges it.
        SpiritArrowTile lone = TestHost.spawn(level, SpiritArrowTile.createArrow(level, 100, 0, 0), 100, 0, 0);
        lone.onHit(new BlockHitResult(new Vec3(100, 0, 0), Direction.UP, new BlockPos(100, -1, 0), false));
        assertFalse(lone.discharged);
        assertSame(ItemRegister.Spirit_ARROW_ITEM.get(), lone.pickup().m_41720_());
        SpiritArrowTile crowded = TestHost.spawn(level, SpiritArrowTile.createArrow(level, 12, 1, 0), 12, 1, 0);
        crowded.onHit(new BlockHitResult(new Vec3(12, 1, 0), Direction.UP, new BlockPos(12, 0, 0), false));
        assertTrue(crowded.discharged);
    }
}
