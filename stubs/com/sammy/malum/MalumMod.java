// Stand-in for Malum: a plain replacement written from this mod's calls, not the real library.
package com.sammy.malum;

import com.sammy.malum.common.item.tools.MalumScytheItem;
import com.sammy.malum.registry.common.item.ItemRegistry;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

/** What Malum itself does when the host loads it: its items, and scythes told of their hits. */
public class MalumMod {
    public static void start(IEventBus modBus) {
        ItemRegistry.ITEMS.register(modBus);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, LivingHurtEvent.class, event -> {
            if (event.getSource().m_7639_() instanceof LivingEntity attacker) {
                ItemStack stack = attacker.m_21205_();
                if (stack.m_41720_() instanceof MalumScytheItem scythe) scythe.hurtEvent(event, attacker, event.getEntityLiving(), stack);
            }
        });
    }
}
