// Stand-in for LibX: a plain replacement written from this mod's calls, not the real library.
package io.github.noeppi_noeppi.libx.config;

/** LibX's config manager: reloading reads the common configs again; the stand-in counts the reloads. */
public class ConfigManager {
    public static int commonReloads;

    public static void reloadCommon() { commonReloads++; }
}
