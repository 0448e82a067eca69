// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final List<ItemStack> inventory = new ArrayList<>();
    private float luck;

    protected Player(Level level) { super(EntityType.f_20532_, level); }

    public float m_36336_() { return luck; }

    public void setLuck(float luck) { this.luck = luck; }

    public boolean m_36356_(ItemStack stack) {
        if (stack.isEmpty()) return false;
        return inventory.add(stack.copy());
    }

    public List<ItemStack> getInventory() { return inventory; }

    /** A left-click attack with the main hand item: Forge's item hook, the hit, then the enchantments' after-hit effects. */
    public void attack(Entity target) {
        ItemStack stack = m_21205_();
        if (stack.m_41720_().onLeftClickEntity(stack, this, target)) return;
        // The hit always deals 1 damage in this stub; Minecraft derives attack damage from the
        // player's attributes.
        if (target instanceof LivingEntity living && living.hurt(DamageSource.playerAttack(this), 1)) {
            for (Map.Entry<Enchantment, Integer> enchantment : stack.getEnchantments().entrySet()) {
                enchantment.getKey().m_7677_(this, target, enchantment.getValue());
            }
        }
    }
}
