/*
 * Declares this mod's custom recipe types and their serializers through two Forge deferred
 * registers that share the malum_skyland namespace. Each recipe name, such as severing, is
 * registered once in each register, so the type and the serializer end up under the same id, for
 * example malum_skyland:severing.
 */
package com.drarodex.malum_skyland.registry;

import com.drarodex.malum_skyland.Compat.Jei.MalumSpiritEntityRecipe;
import com.drarodex.malum_skyland.Loot.SeederRecipe;
import com.drarodex.malum_skyland.Loot.SeveringRecipe;
import com.drarodex.malum_skyland.machine.BaseSoul.BaseSoulerRecipe;
import com.sammy.malum.registry.common.recipe.RecipeTypeRegistry;

import net.minecraft.core.Registry;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RecipeTypeRegister {
    /**
     * Entries are created only once this register is attached to the mod event bus, and calling
     * get() on any RegistryObject below before registration has run throws.
     */
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(Registry.f_122864_.m_123023_(), "malum_skyland");
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "malum_skyland");


    public static final RegistryObject<RecipeSerializer<BaseSoulerRecipe>> BaseSouler_Recipe_Serializer = RECIPE_SERIALIZERS.register("base_souler", BaseSoulerRecipe.Serializer::new);
    /**
     * The supplier holds off building the type through Malum's RecipeTypeRegistry helper until
     * registration fires, and it is given the same path as the register key.
     */
    public static final RegistryObject<RecipeType<BaseSoulerRecipe>> BaseSoul = RECIPE_TYPES.register("base_souler", () -> RecipeTypeRegistry.registerRecipeType("base_souler"));

    public static final RegistryObject<RecipeType<SeveringRecipe>> Severing = RECIPE_TYPES.register("severing", () -> RecipeTypeRegistry.registerRecipeType("severing"));
    public static final RegistryObject<RecipeSerializer<SeveringRecipe>> Severing_Recipe_Serializer = RECIPE_SERIALIZERS.register("severing", SeveringRecipe.Serializer::new);

    public static final RegistryObject<RecipeType<SeederRecipe>> Seeder = RECIPE_TYPES.register("seeder", () -> RecipeTypeRegistry.registerRecipeType("seeder"));
    public static final RegistryObject<RecipeSerializer<SeederRecipe>> Seeder_Recipe_Serializer = RECIPE_SERIALIZERS.register("seeder", SeederRecipe.Serializer::new);


    /**
     * The same type and serializer pairing as above, for the recipe class in the Compat.Jei
     * package, under the key malum_spirit_entity.
     */
    public static final RegistryObject<RecipeType<MalumSpiritEntityRecipe>> MalumSpiritEntity = RECIPE_TYPES.register("malum_spirit_entity", () -> RecipeTypeRegistry.registerRecipeType("malum_spirit_entity"));
    public static final RegistryObject<RecipeSerializer<MalumSpiritEntityRecipe>> MalumSpiritEntityRecipe_Serializer = RECIPE_SERIALIZERS.register("malum_spirit_entity", MalumSpiritEntityRecipe.Serializer::new);

}
