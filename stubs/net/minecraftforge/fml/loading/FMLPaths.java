// Stand-in for Minecraft Forge: a plain replacement written from this mod's calls, not the real library.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    GAMEDIR;

    /** The game folder: the system property minecraft.gamedir, else ./run. */
    public Path get() { return Path.of(System.getProperty("minecraft.gamedir", "run")); }
}
