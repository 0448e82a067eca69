// Stand-in for Skyblock Builder: a plain replacement written from this mod's calls, not the real library.
package de.melanx.skyblockbuilder.util;

import java.nio.file.Path;
import net.minecraftforge.fml.loading.FMLPaths;

/** Skyblock Builder's folders under the game folder. */
public class SkyPaths {
    public static final Path MOD_CONFIG = FMLPaths.GAMEDIR.get().resolve("config/skyblockbuilder");
    public static final Path MOD_EXPORTS = FMLPaths.GAMEDIR.get().resolve("skyblock_exports");
    public static final Path TEMPLATES_DIR = MOD_CONFIG.resolve("templates");
    public static final Path ICONS_DIR = MOD_CONFIG.resolve("icons");
    public static final Path DATA_DIR = MOD_CONFIG.resolve("data");
    public static final Path ITEMS_FILE = DATA_DIR.resolve("starter_item.json");
}
