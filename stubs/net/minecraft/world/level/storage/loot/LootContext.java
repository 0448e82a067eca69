// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/** The stand-in's plain tables read nothing from their context. */
public class LootContext {
    public static class Builder {
        public Builder(ServerLevel level) {
        }

        /**
         * The value is dropped, not stored.
         */
        public <T> Builder m_78972_(LootContextParam<T> param, T value) { return this; }

        public LootContext m_78975_(LootContextParamSet set) { return new LootContext(); }
    }
}
