// Stand-in for Malum: a plain replacement written from this mod's calls, not the real library.
package com.sammy.malum.common.capability;

import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.util.LazyOptional;

/** Malum's data on every living entity; the mod reads and writes exposedSoul. */
public class MalumLivingEntityDataCapability {
    private static final Map<LivingEntity, MalumLivingEntityDataCapability> DATA = new WeakHashMap<>();

    public float exposedSoul;

    public static LazyOptional<MalumLivingEntityDataCapability> getCapabilityOptional(LivingEntity entity) {
        return LazyOptional.of(() -> DATA.computeIfAbsent(entity, e -> new MalumLivingEntityDataCapability()));
    }
}
