/*
 * Creative tab for this mod's items. The private constructor means instance is the only one.
 */
package com.drarodex.malum_skyland.CreativeModeTab;

import com.drarodex.malum_skyland.registry.ItemRegister;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class MalumSkylandTab extends CreativeModeTab
{
    /**
     * The index is the length of CreativeModeTab.f_40748_ at the moment this class is first
     * loaded.
     */
    public static final MalumSkylandTab instance = new MalumSkylandTab(CreativeModeTab.f_40748_.length, "MalumSKylandTab");

    private MalumSkylandTab(int index, String label)
    {
        super(index, label);
    }

    /**
     * Builds a new ItemRegister.WOODEN_SCYTHE stack on every call.
     */
    public ItemStack m_6976_() {
        return new ItemStack(ItemRegister.WOODEN_SCYTHE.get());
    }
}
