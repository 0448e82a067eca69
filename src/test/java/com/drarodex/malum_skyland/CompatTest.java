/*
 * Tests each compat module against the mod it targets. For JEI: category ids and order, title
 * keys, recipe counts, slot roles and positions, and how focuses narrow the entity slot. For
 * Tinkers' Construct: the scythe and the Spirit Harvest modifier, with and without that mod. For
 * Immersive Engineering: the spirit bullet. For Skyblock Builder: files written once and never
 * without the mod. Tests that remove a mod also change the shared ModList,
 * FMLJavaModLoadingContext and LOADED flags, so allModsAgain puts them back after every test.
 */
package com.drarodex.malum_skyland;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import blusunrize.immersiveengineering.api.tool.BulletHandler;
import blusunrize.immersiveengineering.common.entities.RevolvershotEntity;

import com.drarodex.malum_skyland.Compat.Jei.JeiHandler;
import com.drarodex.malum_skyland.Compat.Jei.MalumSpiritEntityRecipe;
import com.drarodex.malum_skyland.Compat.SkyblockBuilder.SkyblockBuilderCombat;
import com.drarodex.malum_skyland.Compat.Tinkers.SpiritHarvestModifier;
import com.drarodex.malum_skyland.Compat.Tinkers.TinkerRegistry;
import com.drarodex.malum_skyland.Compat.Tinkers.TinkersCompat;
import com.drarodex.malum_skyland.Loot.SeveringRecipe;
import com.drarodex.malum_skyland.machine.BaseSoul.BaseSoulerRecipe;
import com.drarodex.malum_skyland.registry.BlockRegister;
import com.drarodex.malum_skyland.registry.ItemRegister;
import com.sammy.malum.core.listeners.SpiritDataReloadListener;
import com.sammy.malum.core.systems.spirit.MalumEntitySpiritData;

import de.melanx.skyblockbuilder.util.SkyPaths;

import io.github.noeppi_noeppi.libx.config.ConfigManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import mezz.jei.StandInJei;
import mezz.jei.api.recipe.RecipeIngredientRole;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import slimeknights.tconstruct.library.modifiers.util.ModifierDeferredRegister;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** JEI, Tinkers' Construct, Immersive Engineering, Skyblock Builder. */
class CompatTest {
    /**
     * The shared loader. Its jei field holds what the plugin registered, and its modBus is the bus
     * the mod was built on.
     */
    static final StandInLoader LOADER = TestHost.LOADER;

    /**
     * Marks as loaded every id in StandInLoader.STAND_IN_MODS except modId, and always this mod.
     * An id outside the set, such as "none", removes nothing and restores the full list.
     */
    private static void withoutMod(String modId) {
        Set<String> mods = new HashSet<>(StandInLoader.STAND_IN_MODS);
        mods.remove(modId);
        mods.add("malum_skyland");
        ModList.get().setLoaded(mods);
    }

    @AfterEach
    void allModsAgain() {
        withoutMod("none");
        // Points the loading context back at the loader's bus, since the Tinkers' test swaps it
        // for fresh buses.
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(LOADER.modBus));
        // Reset by hand, because the tests call init with a mod missing, which leaves LOADED
        // false.
        TinkersCompat.LOADED = true;
        SkyblockBuilderCombat.LOADED = true;
    }

    private static ResourceLocation uid(String path) {
        return new ResourceLocation("malum_skyland", path);
    }

    @Test
    void jeiGetsTheFourCategoriesWithTheirRecipesAndLayouts() {
        StandInJei jei = LOADER.jei;
        // List.copyOf over the key set compares order as well, so the categories map must keep
        // registration order.
        assertEquals(List.of(uid("base_souler"), uid("seeder"), uid("severing"), uid("malum_spirit_entity")), List.copyOf(jei.categories.keySet()));
        // Every title key is "malum_skyland.jei." followed by the category id's path.
        jei.categories.forEach((id, category) -> assertEquals("malum_skyland.jei." + id.m_135815_(), ((TranslatableComponent) category.getTitle()).getKey()));
        // Seven base souler recipes and two seeder recipes come from the recipe data the loader
        // read.
        assertEquals(7, jei.recipes.get(uid("base_souler")).size());
        assertEquals(2, jei.recipes.get(uid("seeder")).size());
        assertTrue(jei.ingredients.get(JeiHandler.ENTITY_TYPE).contains(EntityType.f_20501_));

        BaseSoulerRecipe netherrack = (BaseSoulerRecipe) jei.recipes.get(uid("base_souler")).stream().filter(r -> ((BaseSoulerRecipe) r).m_6423_().m_135815_().contains("netherrack")).findFirst().orElseThrow();
        // Lays out the netherrack base souler recipe under an INPUT entity focus whose value is
        // null.
        List<StandInJei.Slot> slots = jei.layout(uid("base_souler"), netherrack, StandInJei.focus(JeiHandler.ENTITY_TYPE, RecipeIngredientRole.INPUT, null));
        // Slots come in the order catalyst, input, output, at x positions 60, 28 and 93. The
        // catalyst holds the netherrack souler item, the input Items.f_42048_, and the output the
        // netherrack coal ore item.
        assertEquals(List.of(RecipeIngredientRole.CATALYST, RecipeIngredientRole.INPUT, RecipeIngredientRole.OUTPUT), slots.stream().map(s -> s.role).toList());
        assertEquals(List.of(60, 28, 93), slots.stream().map(s -> s.x).toList());
        assertSame(BlockRegister.NetherrackSouler_Item.get(), ((ItemStack) slots.get(0).ingredients.get(0)).m_41720_());
        assertSame(Items.f_42048_, ((ItemStack) slots.get(1).ingredients.get(0)).m_41720_());
        assertSame(BlockRegister.Netherrack_Coal_Ore_Item.get(), ((ItemStack) slots.get(2).ingredients.get(0)).m_41720_());

        SeveringRecipe severing = (SeveringRecipe) jei.recipes.get(uid("severing")).get(0);
        // applyFocus at work. An INPUT focus on f_20501_, which the recipe lists, narrows the slot
        // to that one type. An INPUT focus on f_20557_, which the recipe does not list, and an
        // OUTPUT-role focus on f_20501_ both leave the full list of f_20501_ and f_20562_.
        assertEquals(List.of(EntityType.f_20501_), jei.layout(uid("severing"), severing, StandInJei.focus(JeiHandler.ENTITY_TYPE, RecipeIngredientRole.INPUT, EntityType.f_20501_)).get(0).ingredients);
        assertEquals(List.of(EntityType.f_20501_, EntityType.f_20562_), jei.layout(uid("severing"), severing, StandInJei.focus(JeiHandler.ENTITY_TYPE, RecipeIngredientRole.INPUT, EntityType.f_20557_)).get(0).ingredients);
        assertEquals(List.of(EntityType.f_20501_, EntityType.f_20562_), jei.layout(uid("severing"), severing, StandInJei.focus(JeiHandler.ENTITY_TYPE, RecipeIngredientRole.OUTPUT, EntityType.f_20501_)).get(0).ingredients);
        // The severing entity slot draws with the very renderer instance JeiHandler registered.
        assertSame(JeiHandler.eir, jei.layout(uid("severing"), severing, StandInJei.focus(JeiHandler.ENTITY_TYPE, RecipeIngredientRole.INPUT, null)).get(0).renderer);
        // An ADVANCED tooltip has two lines: the entity's name, then its registry id.
        assertEquals(List.of("entity.minecraft.zombie", "minecraft:zombie"), JeiHandler.eir.getTooltip(EntityType.f_20501_, TooltipFlag.Default.ADVANCED).stream().map(c -> c.getString()).toList());

        // Two spirit data entries are put in place, a new plugin run is started so the spirit
        // category is built from them, and the data is cleared at once so later tests see none.
        // That run yields one recipe per entry, with f_20557_ at index 1.
        SpiritDataReloadListener.SPIRIT_DATA.put(new ResourceLocation("zombie"), new MalumEntitySpiritData(List.of(TestHost.spirits(2))));
        SpiritDataReloadListener.SPIRIT_DATA.put(new ResourceLocation("cow"), new MalumEntitySpiritData(List.of(TestHost.spirits(1))));
        List<Object> spiritRecipes = StandInJei.start(List.of(new JeiHandler())).recipes.get(uid("malum_spirit_entity"));
        SpiritDataReloadListener.SPIRIT_DATA.clear();
        assertEquals(2, spiritRecipes.size());
        assertSame(EntityType.f_20557_, ((MalumSpiritEntityRecipe) spiritRecipes.get(1)).getEntityInput());
    }

    @Test
    void tinkersScytheAndModifierExposeSoulsOnlyWithTinkers() {
        assertTrue(TinkersCompat.LOADED);
        assertSame(TinkerRegistry.TINKER_SCYTHE.get(), ForgeRegistries.ITEMS.getValue(uid("tinker_scythe")));
        assertInstanceOf(SpiritHarvestModifier.class, ModifierDeferredRegister.MODIFIERS.getValue(uid("spirit_harvest")));
        // The scythe must have a colour handler while Tinkers' Construct is loaded.
        assertNotNull(Minecraft.m_91087_().itemColors.getColor(TinkerRegistry.TINKER_SCYTHE.get()));
        ServerLevel level = TestHost.level();
        ServerPlayer player = TestHost.player(level, 0, 0, 0);
        ItemStack scythe = new ItemStack(TinkerRegistry.TINKER_SCYTHE.get());
        player.m_21008_(InteractionHand.MAIN_HAND, scythe);
        Mob plain = TestHost.zombie(level, 1, 0, 0);
        player.attack(plain);
        // A player hit with the plain tinker scythe sets the soul to 200 and lowers health below
        // 20. After adding spirit_harvest at level 3, a hit on a new zombie sets 300.
        assertEquals(200F, TestHost.soul(plain));
        assertTrue(plain.getHealth() < 20);
        ToolStack.from(scythe).addModifier(uid("spirit_harvest"), 3);
        Mob modified = TestHost.zombie(level, 1, 0, 0);
        player.attack(modified);
        assertEquals(300F, TestHost.soul(modified));

        // Without tconstruct, init on a fresh bus leaves LOADED false. The colour event on the
        // loader's bus then gives the scythe no colour, and the registry event on the new bus must
        // pass without throwing.
        withoutMod("tconstruct");
        EventBus without = new EventBus();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(without));
        TinkersCompat.init();
        assertFalse(TinkersCompat.LOADED);
        ItemColors colors = new ItemColors();
        LOADER.modBus.post(new ColorHandlerEvent.Item(colors));
        assertNull(colors.getColor(TinkerRegistry.TINKER_SCYTHE.get()));
        assertDoesNotThrow(() -> without.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS)));
        // With every mod back, init on another new bus tries to register tinker_scythe again, so
        // the registry event must throw IllegalStateException.
        withoutMod("none");
        EventBus with = new EventBus();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(with));
        TinkersCompat.init();
        assertThrows(IllegalStateException.class, () -> with.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS)), "tinker_scythe registered again");
    }

    @Test
    void spiritBulletExposesAndDamagesItsTarget() {
        ServerLevel level = TestHost.level();
        Mob zombie = TestHost.zombie(level, 0, 0, 0);
        // The zombie wears 10 armour, and after the spirit bullet's hit its health must be 10 and
        // its soul 500.
        zombie.setArmor(10);
        BulletHandler.getBullet(uid("spirit_bullet")).onHitTarget(level, new EntityHitResult(zombie), null, new RevolvershotEntity(level), false);
        assertEquals(500F, TestHost.soul(zombie));
        assertEquals(10F, zombie.getHealth());
    }

    /**
     * Counts the files directly inside dir whose names start with prefix and end with suffix. The
     * try closes the listing stream.
     */
    private static long count(Path dir, String prefix, String suffix) throws Exception {
        try (Stream<Path> files = Files.list(dir)) {
            return files.map(p -> p.getFileName().toString()).filter(n -> n.startsWith(prefix) && n.endsWith(suffix)).count();
        }
    }

    @Test
    void skyblockBuilderGetsTheTemplatesOnceAndNothingWithoutIt() throws Exception {
        // The loader's start-up init already wrote 8 templates, 8 icons, templates.json5 naming
        // the raft template, the common config, and an items file mentioning this mod, and it
        // reloaded the common config exactly once.
        assertEquals(TestHost.GAME_DIR.resolve("config/skyblockbuilder"), SkyPaths.MOD_CONFIG);
        assertEquals(8, count(SkyPaths.TEMPLATES_DIR, "malum_skyland_", ".nbt"));
        assertEquals(8, count(SkyPaths.ICONS_DIR, "malumskyland-", ".png"));
        assertTrue(Files.readString(SkyPaths.MOD_CONFIG.resolve("templates.json5")).contains("malum_skyland_raft.nbt"));
        assertTrue(Files.exists(SkyPaths.MOD_CONFIG.resolve("common-config.json5")));
        assertTrue(Files.readString(SkyPaths.ITEMS_FILE).contains("malum_skyland:"));
        assertEquals(1, ConfigManager.commonReloads);

        // Overwrites templates.json5 with "{}". A second init must leave that file as it is and
        // not reload the common config again.
        Files.writeString(SkyPaths.MOD_CONFIG.resolve("templates.json5"), "{}");
        SkyblockBuilderCombat.init();
        assertEquals("{}", Files.readString(SkyPaths.MOD_CONFIG.resolve("templates.json5")));
        assertEquals(1, ConfigManager.commonReloads);

        // Deletes the whole config tree deepest first in reverse order, since a directory can only
        // go once it is empty. Without skyblockbuilder, init must then not recreate the folder.
        try (Stream<Path> files = Files.walk(SkyPaths.MOD_CONFIG.getParent())) {
            files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
        withoutMod("skyblockbuilder");
        SkyblockBuilderCombat.init();
        assertFalse(Files.exists(SkyPaths.MOD_CONFIG));
    }
}
