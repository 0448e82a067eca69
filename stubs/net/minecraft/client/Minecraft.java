// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;

/** The single-player client; the loader sets it up when it starts as a client. */
public class Minecraft {
    private static Minecraft instance;

    public ClientLevel f_91073_;
    public LocalPlayer f_91074_;
    /** Entity renderers registered through EntityRenderersEvent. */
    public final Map<EntityType<?>, EntityRendererProvider<?>> entityRenderers = new HashMap<>();
    public final ItemColors itemColors = new ItemColors();

    /**
     * Null until setInstance is called; Minecraft sets it when the client is constructed.
     */
    public static Minecraft m_91087_() { return instance; }

    public static void setInstance(Minecraft minecraft) { instance = minecraft; }
}
