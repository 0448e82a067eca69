// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final String msgId;
    private final Entity entity;
    private boolean bypassArmor;

    public DamageSource(String msgId, @Nullable Entity entity) {
        this.msgId = msgId;
        this.entity = entity;
    }

    public static DamageSource playerAttack(Entity player) { return new DamageSource("player", player); }

    public static DamageSource mobAttack(Entity mob) { return new DamageSource("mob", mob); }

    public DamageSource bypassArmor() {
        bypassArmor = true;
        return this;
    }

    public boolean isBypassArmor() { return bypassArmor; }

    @Nullable
    public Entity m_7639_() { return entity; }
}
