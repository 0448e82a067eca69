// Stand-in for Immersive Engineering: a plain replacement written from this mod's calls, not the real library.
package blusunrize.immersiveengineering.common.util;

import blusunrize.immersiveengineering.common.entities.RevolvershotEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class IEDamageSources {
    /**
     * The shot is ignored here; Immersive Engineering makes it the direct source of the damage.
     */
    public static DamageSource causePiercingDamage(RevolvershotEntity shot, Entity shooter) { return new DamageSource("immersiveengineering.armorPiercing", shooter).bypassArmor(); }
}
