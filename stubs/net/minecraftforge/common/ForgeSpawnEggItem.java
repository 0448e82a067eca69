// Stand-in for Minecraft Forge: a plain replacement written from this mod's calls, not the real library.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeSpawnEggItem extends Item {
    private static final Map<EntityType<?>, ForgeSpawnEggItem> EGGS = new HashMap<>();

    public ForgeSpawnEggItem(EntityType<?> type, Properties properties) {
        super(properties);
        EGGS.put(type, this);
    }

    @Nullable
    public static ForgeSpawnEggItem fromEntityType(@Nullable EntityType<?> type) { return EGGS.get(type); }
}
