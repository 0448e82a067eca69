/*
 * Data-generation provider that adds five of the mod's scythes to two Malum item tags,
 * SOUL_HUNTER_WEAPON and SCYTHE, reading them through ItemRegister after registration.
 */
package com.drarodex.malum_skyland.registry;

import com.sammy.malum.registry.common.item.ItemTagRegistry;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class MalumSkylandItemTags extends ItemTagsProvider {


    public MalumSkylandItemTags(DataGenerator dataGenerator, BlockTagsProvider blockTagProvider, ExistingFileHelper existingFileHelper){
        super(dataGenerator, blockTagProvider, "malum", existingFileHelper);
    }

    @Override
    public String m_6055_() {
        return "Malum Item Tags";
    }

    @Override
    protected void m_6577_() {
        // Both lines list the same five scythes, so a scythe added to one tag must be added to the
        // other by hand. The scythes registered after diamond are in neither tag.
        m_206424_(ItemTagRegistry.SOUL_HUNTER_WEAPON).m_126584_(ItemRegister.WOODEN_SCYTHE.get(), ItemRegister.STONE_SCYTHE.get(), ItemRegister.COPPER_SCYTHE.get(), ItemRegister.BAMBOO_SCYTHE.get(), ItemRegister.DIAMOND_SCYTHE.get());
        m_206424_(ItemTagRegistry.SCYTHE).m_126584_(ItemRegister.WOODEN_SCYTHE.get(), ItemRegister.STONE_SCYTHE.get(), ItemRegister.COPPER_SCYTHE.get(), ItemRegister.BAMBOO_SCYTHE.get(), ItemRegister.DIAMOND_SCYTHE.get());
    }
}
