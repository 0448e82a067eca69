package com.drarodex.malum_skyland.Compat.Tinkers;

import net.minecraft.client.color.item.ItemColors;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import slimeknights.tconstruct.library.client.model.tools.ToolModel;

/**
 * Client-only mod-bus subscriber, so client colour classes are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(modid = "malum_skyland", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TinkerEvent {
    /**
     * Lets the scythe's model tint its parts through Tinkers' colour handling; does nothing without
     * Tinkers.
     */
    @SubscribeEvent
    public static void itemColors(ColorHandlerEvent.Item event) {
        if (!TinkersCompat.LOADED) return;
        ItemColors colors = event.getItemColors();

        // register tools
        ToolModel.registerItemColors(colors, TinkerRegistry.TINKER_SCYTHE);
    }
}
