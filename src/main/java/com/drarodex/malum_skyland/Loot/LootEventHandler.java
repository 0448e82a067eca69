/*
 * Forge event listeners that give extra loot. On a death, if the killer is a player holding a
 * severing-tagged item, each severing output for the victim's type is offered in its own roll. On
 * a right-click of a seeder-dirt block with a seeder-tagged tool, the block is replaced, the tool
 * is worn down, and one weighted seeder output may be given.
 */
package com.drarodex.malum_skyland.Loot;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.tags.ITagManager;

@Mod.EventBusSubscriber
public class LootEventHandler {

    /**
     * One shared Random serves both the severing rolls and the seeder roll.
     */
    static Random r = new Random();
    static ITagManager TagManager = ForgeRegistries.ITEMS.tags();

    /**
     * The tag keys name the JSON tags malum_skyland:severing_weapon and malum_skyland:seeder_tool
     * for items, and malum_skyland:seeder_dirt for blocks.
     */
    static TagKey<Item> SEVERING_WEAPON = TagKey.m_203882_(Registry.f_122904_, new ResourceLocation("malum_skyland", "severing_weapon"));
    public static TagKey<Item> SEEDER_TOOL = TagKey.m_203882_(Registry.f_122904_, new ResourceLocation("malum_skyland", "seeder_tool"));

    public static TagKey<Block> SEEDER_DIRT = TagKey.m_203882_(Registry.f_122901_, new ResourceLocation("malum_skyland", "seeder_dirt"));

    @SubscribeEvent
    public static void onSevering(LivingDeathEvent event) {
        LivingEntity target = event.getEntityLiving();
        LivingEntity attacker = null;
        // The killer comes from the damage source's entity when that entity is living. Only when
        // there is none does the victim's own m_142581_ result stand in.
        if (event.getSource().m_7639_() instanceof LivingEntity directAttacker) {
            attacker = directAttacker;
        }
        if (attacker == null) {
            attacker = target.m_142581_();
        }
        if (attacker != null) {
            if (attacker instanceof Player player) {
                ItemStack stack = attacker.m_21205_();
                if(stack.m_204117_(SEVERING_WEAPON)) {
                    // Recipes are looked up with the victim's level recipe manager. Results are
                    // cached per entity type inside SeveringRecipe.
                    ItemStack[] drops = SeveringRecipe.getOutput(target.f_19853_.m_7465_(), target.m_6095_());
                    for (ItemStack drop : drops) {
                        // Each drop is rolled on its own at 0.1 plus 0.01 times the m_36336_
                        // value. For example, a value of 5 gives a 15% chance per drop.
                        if (r.nextDouble() < 0.1 + player.m_36336_() * 0.01)
                            player.m_36356_(drop);

                    }
                }

            }
        }
    }
    @SubscribeEvent
    public static void onSeeder(PlayerInteractEvent.RightClickBlock event) {
        BlockPos pos = event.getPos();
        Level level = event.getWorld();
        // Only the server changes the block and rolls the drop; the client waits for it.
        if (level.f_46443_) return;
        BlockState state = level.m_8055_(pos);
        if (state.m_204336_(SEEDER_DIRT)) {
            Player player = event.getPlayer();
            ItemStack mainHandItem = player.m_21205_();
            if(mainHandItem.m_204117_(SEEDER_TOOL))
            {
                level.m_142052_(pos,state);
                // The tagged block is swapped for the default state of one fixed vanilla block.
                level.m_46597_(pos, Blocks.f_50493_.m_49966_());
                // Costs 10 durability per use; a tool worn out by it breaks.
                if (mainHandItem.m_41629_(10,level.f_46441_,null)) mainHandItem.m_41774_(1);
                // This reloads SeederRecipe's static list and weight total, which getOut reads.
                // Without it, getOut would draw from whatever list was loaded last.
                SeederRecipe.getRecipes(level.m_7465_());
                // The chance is 0.7 plus 0.01 per point of the m_36336_ value. A value of 0 gives
                // 70%, and a value of 30 or more always passes.
                if (r.nextDouble() < 0.7 + player.m_36336_() * 0.01)
                    player.m_36356_(SeederRecipe.getOut().getStack());
            }
        }
    }
}
