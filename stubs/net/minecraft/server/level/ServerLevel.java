// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server) {
        super(false, server.getRecipeManager());
        this.server = server;
    }

    @Override
    public MinecraftServer m_142572_() { return server; }
}
