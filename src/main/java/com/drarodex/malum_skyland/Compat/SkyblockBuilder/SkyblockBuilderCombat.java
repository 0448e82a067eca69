/*
 * Installs this mod's Skyblock Builder island templates and their icons into that mod's folders,
 * and replaces several Skyblock Builder config files, but only when the skyblockbuilder mod is
 * loaded. init stores the loaded state in LOADED and then calls copyTemplateFile. That method
 * creates the folders and stops if a malum_skyland .nbt template is already there, so copying
 * happens once per install. Otherwise it first runs copyConfigFile, which replaces the templates,
 * common config and starter item files and reloads the common config. It then copies eight
 * template and icon pairs out of the jar's skyblockbuilder resources.
 */
package com.drarodex.malum_skyland.Compat.SkyblockBuilder;

import de.melanx.skyblockbuilder.util.SkyPaths;

import io.github.noeppi_noeppi.libx.config.ConfigManager;

import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "malum_skyland")
public class SkyblockBuilderCombat {
    public static boolean LOADED = false;

    /**
     * This must run before anything reads LOADED, because copyConfigFile checks LOADED and does
     * nothing while it is false.
     */
    public static void init() {
        LOADED = ModList.get().isLoaded("skyblockbuilder");
        if (LOADED) {
            MinecraftForge.EVENT_BUS.register(SkyblockBuilderCombat.class);
            // An IOException at any step stops the remaining copies and is ignored. Files written
            // before it stay, and since copyTemplateFile then finds a malum_skyland template,
            // later launches skip the rest.
            try {
                copyTemplateFile();
            } catch (IOException ignored) {

            }
        }
    }

    public static void copyTemplateFile() throws IOException {
        // Files.copy does not create parent folders, so every target folder is made first;
        // createDirectories does nothing when a folder already exists.
        Files.createDirectories(SkyPaths.MOD_CONFIG);
        Files.createDirectories(SkyPaths.MOD_EXPORTS);

        Files.createDirectories(SkyPaths.TEMPLATES_DIR);
        Files.createDirectories(SkyPaths.ICONS_DIR);
        Files.createDirectories(SkyPaths.DATA_DIR);

        // templates of this mod already present, nothing to copy
        if(Arrays.stream(SkyPaths.TEMPLATES_DIR.toFile().listFiles()).anyMatch(file -> file.isFile() && file.getName().endsWith(".nbt") && file.getName().startsWith("malum_skyland"))) {
            // Only regular files whose names start with malum_skyland and end with .nbt count, for
            // example malum_skyland_snow.nbt. One such file skips all copying, including the
            // config swap.
            return;
        }

        // The config swap runs before the templates, so it happens only on a run that copies them.
        // After that, edits to these config files survive restarts.
        copyConfigFile();

        //snow
        Files.copy(SkyblockBuilderCombat.class.getClassLoader().getResourceAsStream("skyblockbuilder/malum_skyland_snow.nbt"), SkyPaths.TEMPLATES_DIR.resolve("malum_skyland_snow.nbt"));
        // Icons are saved as malumskyland-<name>.png while templates keep their resource names.
        // Files.copy without options throws if the target already exists, for example an icon left
        // from an earlier run.
        Files.copy(SkyblockBuilderCombat.class.getClassLoader().getResourceAsStream("skyblockbuilder/snow.png"), SkyPaths.ICONS_DIR.resolve("malumskyland-snow.png"));

        //bamboo
        Files.copy(SkyblockBuilderCombat.class.getClassLoader().getResourceAsStream("skyblockbuilder/malum_skyland_bamboo.nbt"), SkyPaths.TEMPLATES_DIR.resolve("malum_skyland_bamboo.nbt"));
        Files.copy(SkyblockBuilderCombat.class.getClassLoader().getResourceAsStream("skyblockbuilder/bamboo.png"), SkyPaths.ICONS_DIR.resolve("malumskyland-bamboo.png"));

        //beelive
        Files.copy(SkyblockBuilderCombat.class.getClassLoader().getResourceAsStream("skyblockbuilder/malum_skyland_beelive.nbt"), SkyPaths.TEMPLATES_DIR.resolve("malum_skyland_beelive.nbt"));
        Files.copy(SkyblockBuilderCombat.class.getClassLoader().getResourceAsStream("skyblockbuilder/beelive.png"), SkyPaths.ICONS_DIR.resolve("malumskyland-beelive.png"));

        //default
        Files.copy(SkyblockBuilderCombat.class.getClassLoader().getResourceAsStream("skyblockbuilder/malum_skyland_default.nbt"), SkyPaths.TEMPLATES_DIR.resolve("malum_skyland_default.nbt"));
        Files.copy(SkyblockBuilderCombat.class.getClassLoader().getResourceAsStream("skyblockbuilder/default.png"), SkyPaths.ICONS_DIR.resolve("malumskyland-default.png"));

        //justfight
        Files.copy(SkyblockBuilderCombat.class.getClassLoader().getResourceAsStream("skyblockbuilder/malum_skyland_justfight.nbt"), SkyPaths.TEMPLATES_DIR.resolve("malum_skyland_justfight.nbt"));
        Files.copy(SkyblockBuilderCombat.class.getClassLoader().getResourceAsStream("skyblockbuilder/justfight.png"), SkyPaths.ICONS_DIR.resolve("malumskyland-justfight.png"));

        //oneblock
        Files.copy(SkyblockBuilderCombat.class.getClassLoader().getResourceAsStream("skyblockbuilder/malum_skyland_oneblock.nbt"), SkyPaths.TEMPLATES_DIR.resolve("malum_skyland_oneblock.nbt"));
        Files.copy(SkyblockBuilderCombat.class.getClassLoader().getResourceAsStream("skyblockbuilder/oneblock.png"), SkyPaths.ICONS_DIR.resolve("malumskyland-oneblock.png"));

        //raft
        Files.copy(SkyblockBuilderCombat.class.getClassLoader().getResourceAsStream("skyblockbuilder/malum_skyland_raft.nbt"), SkyPaths.TEMPLATES_DIR.resolve("malum_skyland_raft.nbt"));
        Files.copy(SkyblockBuilderCombat.class.getClassLoader().getResourceAsStream("skyblockbuilder/raft.png"), SkyPaths.ICONS_DIR.resolve("malumskyland-raft.png"));

        //sand
        Files.copy(SkyblockBuilderCombat.class.getClassLoader().getResourceAsStream("skyblockbuilder/malum_skyland_sand.nbt"), SkyPaths.TEMPLATES_DIR.resolve("malum_skyland_sand.nbt"));
        Files.copy(SkyblockBuilderCombat.class.getClassLoader().getResourceAsStream("skyblockbuilder/sand.png"), SkyPaths.ICONS_DIR.resolve("malumskyland-sand.png"));
    }


    /**
     * Replaces three Skyblock Builder files with this mod's copies, then reloads the common
     * config.
     */
    public static void copyConfigFile() throws IOException {
        if (!LOADED) return;
        // Each target is deleted first because Files.copy without a replace option would throw on
        // an existing file.
        Files.deleteIfExists(SkyPaths.MOD_CONFIG.resolve("templates.json5"));
        Files.deleteIfExists(SkyPaths.MOD_CONFIG.resolve("common-config.json5"));
        Files.deleteIfExists(SkyPaths.ITEMS_FILE);
        Files.copy(SkyblockBuilderCombat.class.getClassLoader().getResourceAsStream("skyblockbuilder/templates.json5"), SkyPaths.MOD_CONFIG.resolve("templates.json5"));
        Files.copy(SkyblockBuilderCombat.class.getClassLoader().getResourceAsStream("skyblockbuilder/common-config.json5"), SkyPaths.MOD_CONFIG.resolve("common-config.json5"));
        Files.copy(SkyblockBuilderCombat.class.getClassLoader().getResourceAsStream("skyblockbuilder/starter_item.json"),SkyPaths.ITEMS_FILE);
        // This runs after all three files are written, so the reload sees the new content.
        ConfigManager.reloadCommon();
    }
}
