// Stand-in for Immersive Engineering: a plain replacement written from this mod's calls, not the real library.
package blusunrize.immersiveengineering.common.entities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class RevolvershotEntity extends Entity {
    private static final EntityType<RevolvershotEntity> TYPE = new EntityType<>(null, 0.125F, 0.125F);

    public RevolvershotEntity(Level level) { super(TYPE, level); }
}
