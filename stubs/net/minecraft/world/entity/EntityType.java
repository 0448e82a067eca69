// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<Player> f_20532_ = register("player", null);
    /**
     * Has no factory, so creating one gives null, unlike Minecraft, where it makes an item entity.
     */
    public static final EntityType<ItemEntity> ITEM = register("item", null);
    public static final EntityType<PrimedTnt> f_20515_ = register("tnt", PrimedTnt::new);
    public static final EntityType<Mob> f_20452_ = mob("fox");
    public static final EntityType<Mob> f_20455_ = mob("guardian");
    public static final EntityType<Mob> f_20456_ = mob("hoglin");
    public static final EntityType<Mob> f_20457_ = mob("horse");
    public static final EntityType<Mob> f_20459_ = mob("illusioner");
    public static final EntityType<Mob> f_20466_ = mob("llama");
    public static final EntityType<Mob> f_20480_ = mob("squid");
    public static final EntityType<Mob> f_20490_ = mob("turtle");
    public static final EntityType<Mob> f_20493_ = mob("vindicator");
    public static final EntityType<Mob> f_20497_ = mob("wither_skeleton");
    public static final EntityType<Mob> f_20501_ = mob("zombie");
    public static final EntityType<Mob> f_20507_ = mob("panda");
    public static final EntityType<Mob> f_20510_ = mob("pig");
    public static final EntityType<Mob> f_20511_ = mob("piglin");
    public static final EntityType<Mob> f_20512_ = mob("piglin_brute");
    public static final EntityType<Mob> f_20513_ = mob("pillager");
    public static final EntityType<Mob> f_20514_ = mob("polar_bear");
    public static final EntityType<Mob> f_20517_ = mob("rabbit");
    public static final EntityType<Mob> f_20520_ = mob("sheep");
    public static final EntityType<Mob> f_20521_ = mob("shulker");
    public static final EntityType<Mob> f_20523_ = mob("silverfish");
    public static final EntityType<Mob> f_20524_ = mob("skeleton");
    public static final EntityType<Mob> f_20526_ = mob("slime");
    public static final EntityType<Mob> f_20530_ = mob("zombie_villager");
    public static final EntityType<Mob> f_20531_ = mob("zombified_piglin");
    public static final EntityType<Mob> f_20551_ = mob("blaze");
    public static final EntityType<Mob> f_20553_ = mob("cat");
    public static final EntityType<Mob> f_20554_ = mob("cave_spider");
    public static final EntityType<Mob> f_20555_ = mob("chicken");
    public static final EntityType<Mob> f_20557_ = mob("cow");
    public static final EntityType<Mob> f_20562_ = mob("drowned");
    public static final EntityType<Mob> f_20563_ = mob("elder_guardian");
    public static final EntityType<Mob> f_20567_ = mob("endermite");

    private final EntityFactory<T> factory;
    private final float width;
    private final float height;

    public EntityType(EntityFactory<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    /**
     * Every type gets a 0.6 by 1.8 size, unlike Minecraft, where each type has its own.
     */
    private static <T extends Entity> EntityType<T> register(String id, EntityFactory<T> factory) {
        return ForgeRegistries.ENTITIES.register(new ResourceLocation(id), new EntityType<>(factory, 0.6F, 1.8F));
    }

    /**
     * Each mob type creates a plain Mob, unlike Minecraft, where each builds its own class.
     */
    private static EntityType<Mob> mob(String id) { return register(id, Mob::new); }

    @Nullable
    public T m_20615_(Level level) { return factory == null ? null : factory.create(this, level); }

    /** Creates the entity, puts it at the position (one block up when asked) and adds it to the level. */
    @Nullable
    public Entity m_20592_(ServerLevel level, @Nullable ItemStack stack, @Nullable Player player, BlockPos pos, MobSpawnType reason, boolean shouldOffsetY, boolean alignToBottom) {
        // Ignores stack, player, reason and alignToBottom and lifts exactly one block, unlike
        // Minecraft, which uses the stack's data, finalizes mob spawns and computes the lift from
        // collisions.
        T entity = m_20615_(level);
        if (entity == null) return null;
        entity.setPos(pos.m_123341_() + 0.5, pos.m_123342_() + (shouldOffsetY ? 1 : 0), pos.m_123343_() + 0.5);
        level.addFreshEntity(entity);
        return entity;
    }

    public Component m_20676_() {
        return new TranslatableComponent("entity." + getRegistryName().getNamespace() + "." + getRegistryName().m_135815_());
    }

    public float getWidth() { return width; }

    public float getHeight() { return height; }

    /** The type is passed raw so that a constructor reference alone fixes T, as the mod's builder call needs. */
    @SuppressWarnings("rawtypes")
    public interface EntityFactory<T extends Entity> {
        T create(EntityType type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(EntityFactory<T> factory) { this.factory = factory; }

        /**
         * Drops the category, unlike Minecraft, whose built type keeps it.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType<T> m_20712_(String name) { return new EntityType<>(factory, width, height); }
    }
}
