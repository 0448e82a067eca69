// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
    private final Map<InteractionHand, ItemStack> hands = new HashMap<>();
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private float health = 20;
    private int armor;
    private LivingEntity lastHurtByMob;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }

    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }

    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }

    public boolean m_7292_(MobEffectInstance effect) {
        effects.put(effect.getEffect(), effect);
        return true;
    }

    public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }

    public LivingEntity m_142581_() { return lastHurtByMob; }

    public float getHealth() { return health; }

    public void setArmor(int armor) { this.armor = armor; }

    /** Takes damage: Forge's hurt event may change the amount, each armour point takes 4% of it unless the source bypasses armour; at no health the death event is posted. */
    public boolean hurt(DamageSource source, float amount) {
        // No invulnerability time after a hit here, unlike Minecraft.
        if (health <= 0) return false;
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        if (source.m_7639_() instanceof LivingEntity attacker) lastHurtByMob = attacker;
        // Takes a flat 4% per armour point, unlike Minecraft, whose reduction weakens against big
        // hits and caps at 80%.
        health -= source.isBypassArmor() ? event.getAmount() : event.getAmount() * (1 - armor * 0.04F);
        if (health <= 0) MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
        return true;
    }
}
