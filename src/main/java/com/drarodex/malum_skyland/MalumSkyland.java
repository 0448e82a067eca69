/*
 * Mod constructor. It attaches the deferred registers for items, blocks with their block items,
 * block entities, entities, enchantments, feature types, recipe types and recipe serializers to
 * the mod event bus. It then starts the Tinkers' Construct, Immersive Engineering and Skyblock
 * Builder compat modules. Finally it subscribes this instance so the entity-renderer and
 * data-generation events reach the two handler methods. The registers are attached while the mod
 * is constructed, which comes before Forge fires the registry events that fill them.
 */
package com.drarodex.malum_skyland;

import com.drarodex.malum_skyland.Compat.ImmersiveEngineering.ImmersiveEngineeringCombat;
import com.drarodex.malum_skyland.Compat.SkyblockBuilder.SkyblockBuilderCombat;
import com.drarodex.malum_skyland.Compat.Tinkers.TinkersCompat;
import com.drarodex.malum_skyland.SpiritArrow.SpiritArrowRender;
import com.drarodex.malum_skyland.registry.BlockEntityRegister;
import com.drarodex.malum_skyland.registry.BlockRegister;
import com.drarodex.malum_skyland.registry.EnchantmentRegister;
import com.drarodex.malum_skyland.registry.EntityRegister;
import com.drarodex.malum_skyland.registry.FeatureRegister;
import com.drarodex.malum_skyland.registry.ItemRegister;
import com.drarodex.malum_skyland.registry.MalumSkylandItemTags;
import com.drarodex.malum_skyland.registry.RecipeTypeRegister;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;

/**
 * Entry point: attaches every register to the mod bus, starts the compat modules and listens for
 * the client renderers and the data run.
 */
@Mod("malum_skyland")
public class MalumSkyland {
    public MalumSkyland() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemRegister.ITEMS.register(modEventBus);
        BlockRegister.BLOCKS.register(modEventBus);
        // BlockRegister keeps two separate registers, one for the blocks and one for their block
        // items, so both must join the bus.
        BlockRegister.ITEMS.register(modEventBus);
        BlockEntityRegister.BLOCK_ENTITIES.register(modEventBus);
        EntityRegister.ENTITIES.register(modEventBus);
        EnchantmentRegister.ENCHANTMENTS.register(modEventBus);
        FeatureRegister.FEATURE_TYPES.register(modEventBus);
        RecipeTypeRegister.RECIPE_TYPES.register(modEventBus);
        RecipeTypeRegister.RECIPE_SERIALIZERS.register(modEventBus);
        // Each compat init decides for itself whether its mod is present. CompatTest shows
        // TinkersCompat.init leaving LOADED false without tconstruct, and
        // SkyblockBuilderCombat.init writing no config without skyblockbuilder.
        TinkersCompat.init();
        ImmersiveEngineeringCombat.init();
        SkyblockBuilderCombat.init();
        // The handlers below are instance methods, so this object, not the class, must be
        // registered for @SubscribeEvent to reach them.
        modEventBus.register(this);
    }

    /**
     * Posted on the client only.
     */
    @SubscribeEvent
    public void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // SpiritArrowRender::new acts as the renderer factory for the spirit arrow entity type.
        event.registerEntityRenderer(EntityRegister.Spirit_Arrow.get(), SpiritArrowRender::new);
    }

    @SubscribeEvent
    public void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        BlockTagsProvider blockTags = new BlockTagsProvider(generator, "malum_skyland", event.getExistingFileHelper());
        // The block tag provider is only handed to the item tag provider's constructor and is not
        // given to the generator itself. DropsTest checks that the Malum tag files this run writes
        // match the ones shipped in resources.
        generator.m_123914_(new MalumSkylandItemTags(generator, blockTags, event.getExistingFileHelper()));
    }
}
