// Stand-in for Minecraft Forge: a plain replacement written from this mod's calls, not the real library.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
    /** Forge's spawn packet for a modded entity: here it only names the entity it carries. */
    public static Packet<?> getEntitySpawningPacket(Entity entity) { return new SpawnEntity(entity); }

    public record SpawnEntity(Entity entity) implements Packet<Object> {
    }
}
