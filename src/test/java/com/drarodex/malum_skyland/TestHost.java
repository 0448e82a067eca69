/*
 * Loads the mod in the static initializer, so the first test class to read LOADER pays for loading
 * and later ones share the same server. The helpers build worlds, spawn zombies and players, make
 * stacks of Malum's wicked spirit and read an entity's exposed soul. They also advance block
 * entities tick by tick.
 */
package com.drarodex.malum_skyland;

import com.sammy.malum.common.capability.MalumLivingEntityDataCapability;
import com.sammy.malum.registry.common.item.ItemRegistry;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;

/** Loads the mod once per JVM through the example's loader, as a client, and does small host chores. */
final class TestHost {
    static final Path GAME_DIR;
    static final StandInLoader LOADER;

    static {
        try {
            // A new temporary directory is made for each run, and its path is set as
            // minecraft.gamedir before the loader starts.
            GAME_DIR = Files.createTempDirectory("malum_skyland_game");
            System.setProperty("minecraft.gamedir", GAME_DIR.toString());
            LOADER = StandInLoader.load(Dist.CLIENT, StandInLoader.STAND_IN_MODS);
        } catch (Exception e) {
            // Any failure leaves the class unusable: this first access throws, and later accesses
            // fail with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private TestHost() {
    }

    /** A fresh world of the loaded server. */
    static ServerLevel level() {
        // Each call builds a separate world, so tests that all place blocks at the origin do not
        // disturb one another.
        return new ServerLevel(LOADER.server);
    }

    /**
     * The position is set before the entity is added, and the same entity is returned so callers
     * keep its subtype.
     */
    static <T extends Entity> T spawn(Level level, T entity, double x, double y, double z) {
        entity.setPos(x, y, z);
        level.addFreshEntity(entity);
        return entity;
    }

    static Mob zombie(Level level, double x, double y, double z) {
        return spawn(level, EntityType.f_20501_.m_20615_(level), x, y, z);
    }

    static ServerPlayer player(Level level, double x, double y, double z) {
        return spawn(level, new ServerPlayer(level), x, y, z);
    }

    static float soul(LivingEntity entity) {
        // orElse(null) means an entity without Malum's data capability fails here with a
        // NullPointerException.
        return MalumLivingEntityDataCapability.getCapabilityOptional(entity).orElse(null).exposedSoul;
    }

    static ItemStack spirits(int count) {
        return new ItemStack(ItemRegistry.WICKED_SPIRIT.get(), count);
    }

    static void tick(Level level, int ticks) {
        // Only block entities advance; spawned entities are never ticked, and a count of zero or
        // less does nothing.
        for (int i = 0; i < ticks; i++) level.tickBlockEntities();
    }

    static BlockPos pos(int x, int y, int z) {
        return new BlockPos(x, y, z);
    }
}
