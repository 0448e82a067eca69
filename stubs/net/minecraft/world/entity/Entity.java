// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public Level f_19853_;
    private final EntityType<?> type;
    private Vec3 position = new Vec3(0, 0, 0);
    private int remainingFireTicks;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }

    public EntityType<?> m_6095_() { return type; }

    public Vec3 position() { return position; }

    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }

    public BlockPos m_142538_() { return new BlockPos(position.x(), position.y(), position.z()); }

    /** The block the entity stands on. */
    public BlockPos m_20097_() { return new BlockPos(position.x(), position.y() - 0.2, position.z()); }

    public void m_7311_(int ticks) { remainingFireTicks = ticks; }

    public int getRemainingFireTicks() { return remainingFireTicks; }

    public float m_20205_() { return type.getWidth(); }

    public float m_20206_() { return type.getHeight(); }

    /**
     * Returns null in this stub; Minecraft returns the entity's spawn packet.
     */
    public Packet<?> m_5654_() { return null; }

    protected void m_7380_(CompoundTag tag) {}

    protected void m_7378_(CompoundTag tag) {}

    /** The entity's saved data, as a chunk save writes it. */
    public CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        m_7380_(tag);
        return tag;
    }

    /** Reads saved data back, as a chunk load does. */
    public void load(CompoundTag tag) { m_7378_(tag); }
}
