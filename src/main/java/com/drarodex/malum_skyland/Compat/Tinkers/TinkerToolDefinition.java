/*
 * Tool definition for the scythe item, built with meleeHarvest and nothing else.
 */
package com.drarodex.malum_skyland.Compat.Tinkers;

import slimeknights.tconstruct.library.tools.definition.ToolDefinition;

public class TinkerToolDefinition {
    public static final ToolDefinition Tinker_Scythe = ToolDefinition.builder(TinkerRegistry.TINKER_SCYTHE).meleeHarvest().build();
}
