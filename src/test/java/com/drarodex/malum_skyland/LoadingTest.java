/*
 * Checks, once the mod has loaded through TestHost, that every deferred register holds bound
 * objects under the mod id. It also checks that each block has an item of the same id and each
 * block entity type a block of the same id. Last, it checks that the creative tab and the spirit
 * arrow renderer are in place on the client side. Only the second test builds a world, and it
 * reuses that world's origin for every block entity type.
 */
package com.drarodex.malum_skyland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarodex.malum_skyland.CreativeModeTab.MalumSkylandTab;
import com.drarodex.malum_skyland.SpiritArrow.SpiritArrowRender;
import com.drarodex.malum_skyland.registry.BlockEntityRegister;
import com.drarodex.malum_skyland.registry.BlockRegister;
import com.drarodex.malum_skyland.registry.EnchantmentRegister;
import com.drarodex.malum_skyland.registry.EntityRegister;
import com.drarodex.malum_skyland.registry.FeatureRegister;
import com.drarodex.malum_skyland.registry.ItemRegister;
import com.drarodex.malum_skyland.registry.RecipeTypeRegister;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

/** The loader constructs the mod, fires the registry events and starts the client. */
class LoadingTest {
    /**
     * Reading TestHost.LOADER runs TestHost's static initializer when this class is initialized,
     * so the mod is loaded before any test method runs.
     */
    static final Object HOST = TestHost.LOADER;

    @Test
    void everyRegisterIsAttachedAndFilledUnderTheModId() {
        for (DeferredRegister<?> register : List.of(ItemRegister.ITEMS, BlockRegister.BLOCKS, BlockRegister.ITEMS, BlockEntityRegister.BLOCK_ENTITIES,
                EntityRegister.ENTITIES, EnchantmentRegister.ENCHANTMENTS, FeatureRegister.FEATURE_TYPES, RecipeTypeRegister.RECIPE_TYPES, RecipeTypeRegister.RECIPE_SERIALIZERS)) {
            // Without this check an empty register would pass, since the inner loop would then
            // assert nothing.
            assertTrue(register.getEntries().size() > 0);
            for (RegistryObject<?> entry : register.getEntries()) {
                // isPresent is false for an entry whose object was never bound by the registry
                // event; the message names the missing id.
                assertTrue(entry.isPresent(), entry.getId() + " was not registered");
                assertEquals("malum_skyland", entry.getId().getNamespace());
            }
        }
    }

    @Test
    void eachBlockHasItsItemAndEachMachineItsBlockEntity() {
        for (RegistryObject<?> entry : BlockRegister.BLOCKS.getEntries()) {
            Block block = (Block) entry.get();
            assertNotEquals(Items.AIR, block.m_5456_(), entry.getId() + " has no item");
            // The item must be registered under exactly the block's id, not merely exist.
            assertEquals(entry.getId(), block.m_5456_().getRegistryName());
        }
        ServerLevel level = TestHost.level();
        for (RegistryObject<?> entry : BlockEntityRegister.BLOCK_ENTITIES.getEntries()) {
            BlockEntityType<?> type = (BlockEntityType<?>) entry.get();
            // Pairs each block entity type with the block registered under the same id;
            // orElseThrow fails the test when a type has no such block.
            Block block = BlockRegister.BLOCKS.getEntries().stream().filter(b -> b.getId().equals(entry.getId())).map(b -> (Block) b.get()).findFirst().orElseThrow();
            // Every type is placed at the same origin of one world, each placement replacing the
            // block before it.
            level.m_46597_(TestHost.pos(0, 0, 0), block.m_49966_());
            assertSame(type, level.m_7702_(TestHost.pos(0, 0, 0)).getType());
            assertTrue(type.isValid(block.m_49966_()));
        }
    }

    @Test
    void creativeTabShowsTheWoodenScytheAndClientHasTheArrowRenderer() {
        assertTrue(Arrays.asList(net.minecraft.world.item.CreativeModeTab.f_40748_).contains(MalumSkylandTab.instance));
        assertSame(ItemRegister.WOODEN_SCYTHE.get(), MalumSkylandTab.instance.m_6976_().m_41720_());
        EntityRendererProvider<?> provider = Minecraft.m_91087_().entityRenderers.get(EntityRegister.Spirit_Arrow.get());
        assertInstanceOf(SpiritArrowRender.class, provider.create(new EntityRendererProvider.Context()));
    }
}
