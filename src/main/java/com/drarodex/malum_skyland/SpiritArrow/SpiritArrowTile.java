package com.drarodex.malum_skyland.SpiritArrow;

import com.drarodex.malum_skyland.registry.EntityRegister;
import com.drarodex.malum_skyland.registry.ItemRegister;
import com.sammy.malum.common.capability.MalumLivingEntityDataCapability;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;

public class SpiritArrowTile extends AbstractArrow {

    /**
     * Set once the arrow has hit something and kept in the saved data; it decides which item the
     * arrow gives back when picked up.
     */
    public boolean discharged = false;

    /**
     * Half-width in blocks of the cube around the arrow searched by rangeBuff, so 6 gives a
     * 12x12x12 box.
     */
    int RANGE = 6;

    @Override
    protected void m_5790_(EntityHitResult raytraceResultIn) {

        // The parent handles damage and the arrow's own state first; the soul exposure is applied
        // after that.
        super.m_5790_(raytraceResultIn);

        Entity entity = raytraceResultIn.m_82443_();
        if (entity instanceof LivingEntity living) {
            // The struck entity is exposed even when it is a player, unlike the area pass that
            // follows.
            MalumLivingEntityDataCapability.getCapabilityOptional(living).ifPresent(c -> c.exposedSoul = 1000);
        }
        rangeBuff();
        // An entity hit always discharges the arrow, even when no one is in range.
        discharged = true;

    }

    @Override
    protected void m_8060_(BlockHitResult ray) {
        super.m_8060_(ray);
        // A block hit discharges the arrow only if rangeBuff found at least one entity near it.
        if (rangeBuff()) {
            discharged = true;
        }

    }

    public static SpiritArrowTile createArrow(Level world, LivingEntity living) {
        return new SpiritArrowTile(world, living);
    }

    public static SpiritArrowTile createArrow(Level world, double posX, double posY, double posZ) {
        return new SpiritArrowTile(world, posX, posY, posZ);
    }

    public SpiritArrowTile(EntityType<? extends SpiritArrowTile> entityIn, Level worldIn) {
        super(entityIn, worldIn);
    }

    public SpiritArrowTile(Level worldIn, LivingEntity shooter) {
        super(EntityRegister.Spirit_Arrow.get(), shooter, worldIn);
    }

    public SpiritArrowTile(Level worldIn, double x, double y, double z) {
        super(EntityRegister.Spirit_Arrow.get(), x, y, z, worldIn);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("discharged", discharged);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        discharged = tag.m_128471_("discharged");
    }

    protected ItemStack m_7941_() {
        // A discharged arrow gives back a plain vanilla item, an undischarged one gives back the
        // spirit arrow.
        return discharged ? new ItemStack(Items.f_42412_) : new ItemStack(ItemRegister.Spirit_ARROW_ITEM.get());
    }


    /**
     * Sets exposedSoul to 1000 on each non-player living entity in the box around the arrow.
     * Returns false only when the box holds no other entities at all.
     */
    private boolean rangeBuff() {

        BlockPos TopCorner = m_142538_().m_142082_(RANGE, RANGE, RANGE);
        BlockPos BottomCorner = m_142538_().m_142082_(-RANGE, -RANGE, -RANGE);

        AABB box = new AABB(TopCorner, BottomCorner);

        // The arrow itself is excluded, so only other entities count as near.
        List<Entity> entities = f_19853_.m_45933_(this, box);
        // The list may hold only players and the result is still true.
        if (entities.size() <= 0) {
            return false;

        }
        for (Entity target : entities) {
            if (target instanceof LivingEntity && !(target instanceof Player)) {
                MalumLivingEntityDataCapability.getCapabilityOptional((LivingEntity) target).ifPresent(c -> c.exposedSoul = 1000);
            }
        }
        return true;
    }


    @Override
    public Packet<?> m_5654_() {
        // Forge's spawn packet is used here so clients can build this modded entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

}
