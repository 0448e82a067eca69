// Stand-in for Immersive Engineering: a plain replacement written from this mod's calls, not the real library.
package blusunrize.immersiveengineering.common.config;

import java.util.function.Supplier;

public class IEServerConfig {
    public static final Tools TOOLS = new Tools();

    public static class Tools {
        /**
         * Fixed at 10 here; Immersive Engineering reads it from its server config.
         */
        public final Supplier<Double> bulletDamage_AP = () -> 10.0;
    }
}
