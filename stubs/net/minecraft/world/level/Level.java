// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** A world kept in maps: block states, block entities made by their blocks, and entities. */
public abstract class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final Random f_46441_ = new Random();
    private final RecipeManager recipeManager;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    protected Level(boolean isClientSide, RecipeManager recipeManager) {
        this.f_46443_ = isClientSide;
        this.recipeManager = recipeManager;
    }

    @Override
    public boolean m_5776_() { return f_46443_; }

    public RecipeManager m_7465_() { return recipeManager; }

    @Override
    public MinecraftServer m_142572_() { return null; }

    @Override
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }

    @Override
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    /** Replaces the block; an entity block gets its block entity from newBlockEntity. */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        BlockEntity old = blockEntities.remove(pos);
        if (old != null) old.m_7651_();
        blocks.put(pos, state);
        if (state.m_60734_() instanceof EntityBlock entityBlock) {
            BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
            if (blockEntity != null) {
                blockEntity.setLevel(this);
                blockEntities.put(pos, blockEntity);
            }
        }
        // Always true in this stub, even when the state is unchanged; Minecraft returns false
        // then, and also runs the blocks' place and remove hooks and neighbour updates, which this
        // stub never does.
        return true;
    }

    public void m_142052_(BlockPos pos, BlockState state) {
    }

    /** One game tick of every block entity, through its block's ticker. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tickBlockEntities() {
        for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values())) {
            BlockState state = m_8055_(blockEntity.m_58899_());
            if (blockEntity.isRemoved() || !(state.m_60734_() instanceof EntityBlock entityBlock)) continue;
            BlockEntityTicker ticker = entityBlock.m_142354_(this, state, (BlockEntityType) blockEntity.getType());
            if (ticker != null) ticker.tick(this, blockEntity.m_58899_(), state, blockEntity);
        }
    }

    /** A player's right-click on a block: Forge's event first, then the block's use. */
    public InteractionResult useBlock(Player player, InteractionHand hand, BlockPos pos) {
        BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
        if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos, hit))) return InteractionResult.PASS;
        return m_8055_(pos).m_60734_().m_6227_(m_8055_(pos), this, pos, player, hand, hit);
    }

    /** A player breaks a block. */
    public void breakBlock(BlockPos pos, Player player) {
        BlockState state = m_8055_(pos);
        state.m_60734_().playerWillDestroy(this, pos, state, player);
        m_46597_(pos, Blocks.AIR.m_49966_());
    }

    public boolean addFreshEntity(Entity entity) {
        entity.f_19853_ = this;
        return entities.add(entity);
    }

    public List<Entity> getAllEntities() { return entities; }

    @Override
    public List<Entity> m_45933_(@Nullable Entity except, AABB box) {
        List<Entity> found = new ArrayList<>();
        for (Entity entity : entities) {
            // An entity counts when its position lies in the box in this stub; Minecraft tests the
            // entity's bounding box against the box instead.
            if (entity != except && box.contains(entity.position())) found.add(entity);
        }
        return found;
    }

    @Override
    @Nullable
    public Player m_45924_(double x, double y, double z, double distance, boolean creativePlayers) {
        Player nearest = null;
        double best = distance < 0 ? Double.MAX_VALUE : distance * distance;
        for (Entity entity : entities) {
            // The boolean argument is ignored and spectators are included in this stub; in
            // Minecraft spectators are always skipped and the boolean chooses whether creative
            // players are skipped too.
            if (entity instanceof Player player && player.position().distanceToSqr(x, y, z) <= best) {
                best = player.position().distanceToSqr(x, y, z);
                nearest = player;
            }
        }
        return nearest;
    }
}
