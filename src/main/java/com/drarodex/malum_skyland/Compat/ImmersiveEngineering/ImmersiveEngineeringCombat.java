/*
 * Records in LOADED whether Immersive Engineering is present and registers the spirit bullet only
 * if it is.
 */
package com.drarodex.malum_skyland.Compat.ImmersiveEngineering;

import net.minecraftforge.fml.ModList;

public class ImmersiveEngineeringCombat {
    public static boolean LOADED;

    public static void init() {
        LOADED = ModList.get().isLoaded("immersiveengineering");
        if (LOADED)
            SpiritBullet.initBullets();
    }
}
