// Stand-in for Malum: a plain replacement written from this mod's calls, not the real library.
package com.sammy.malum.core.listeners;

import com.sammy.malum.core.systems.spirit.MalumEntitySpiritData;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

/** Malum's spirit data per entity id, filled from its data packs (here by the host). */
public class SpiritDataReloadListener {
    public static final Map<ResourceLocation, MalumEntitySpiritData> SPIRIT_DATA = new LinkedHashMap<>();
}
