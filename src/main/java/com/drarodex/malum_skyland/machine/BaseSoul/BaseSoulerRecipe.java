/*
 * Describes one weighted output for one SoulerType machine, given either as an explicit item stack
 * or as an item tag. The Serializer builds it from the JSON fields weight, souler_type and output,
 * where output holds either a tag key or an item object, and sends it over the network as stack,
 * int and type name. getOutput resolves the result to a stack whose item is a BlockItem, which the
 * block entity turns into a block state. The static getRecipes read recipes of the BaseSoul type
 * from a RecipeManager, optionally filtered by type, and getInput and getMachine map each type to
 * a display stack.
 */
package com.drarodex.malum_skyland.machine.BaseSoul;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.drarodex.malum_skyland.registry.BlockRegister;
import com.drarodex.malum_skyland.registry.RecipeTypeRegister;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.registries.ForgeRegistryEntry;

import org.jetbrains.annotations.Nullable;

import team.lodestar.lodestone.systems.recipe.ILodestoneRecipe;

public class BaseSoulerRecipe extends ILodestoneRecipe {
    public static final String NAME = "base_souler";
    private final ResourceLocation id;
    private final SoulerType type;
    private final ItemStack outputItem;
    private final TagKey<Item> outputTag;
    /**
     * True for the item-stack constructor, false for the tag one; getOutput uses it to pick which
     * field to read.
     */
    public final boolean IsItem;
    /**
     * Relative chance: the block entity compares its random draw against this value as one slice
     * of the summed weights.
     */
    private final int weight;

    public BaseSoulerRecipe(final ResourceLocation id, final SoulerType type, final ItemStack output, int weight) {
        this.id = id;
        this.type = type;
        this.outputTag=null;
        this.outputItem = output;
        this.weight=weight;
        this.IsItem=true;
    }
    public BaseSoulerRecipe(final ResourceLocation id, final SoulerType type, final TagKey<Item> output, int weight) {
        this.id = id;
        this.type = type;
        this.outputTag=output;
        this.outputItem = ItemStack.f_41583_;
        this.weight=weight;
        this.IsItem=false;
    }

    public ResourceLocation m_6423_() {
        return this.id;
    }


    public RecipeSerializer<?> m_7707_() {
        return RecipeTypeRegister.BaseSouler_Recipe_Serializer.get();
    }

    public RecipeType<?> m_6671_() {
        return RecipeTypeRegister.BaseSoul.get();
    }
    public int getWeight(){
        return weight;
    };
    /**
     * Returns the empty stack when the item, or no tag entry, maps to a block.
     */
    public ItemStack getOutput() {
        if(IsItem){ return outputItem.m_41720_() instanceof BlockItem ? outputItem : ItemStack.f_41583_; }
        // Takes the first resolved tag entry whose item is a BlockItem, in the order the
        // ingredient lists them.
        ItemStack[] stacks= Ingredient.m_204132_(outputTag).m_43908_();
        for(ItemStack stack : stacks){
            if(stack.m_41720_() instanceof BlockItem){
                return stack;
            }
        }
        return ItemStack.f_41583_;
    }

    public static List<BaseSoulerRecipe> getRecipes(RecipeManager manager) {
        return manager.m_44013_(RecipeTypeRegister.BaseSoul.get());
    }

    /**
     * Matches enum constants by identity and returns a new list, empty when no recipe has that
     * type.
     */
    public static List<BaseSoulerRecipe> getRecipes(RecipeManager manager, SoulerType type) {
        List<BaseSoulerRecipe> all=getRecipes(manager);
        List<BaseSoulerRecipe> ofType= new ArrayList<>();
        for (BaseSoulerRecipe a : all){
            if(a.type==type){
                ofType.add(a);
            }
        }
        return ofType;
    }

    public static class Serializer extends ForgeRegistryEntry<RecipeSerializer<?>> implements RecipeSerializer<BaseSoulerRecipe> {
        public BaseSoulerRecipe m_6729_(final ResourceLocation recipeId, final JsonObject json) {
            ///Weight
            JsonPrimitive weightObject = json.getAsJsonPrimitive("weight");
            int weight = weightObject.getAsInt();
            //SoulerType
            JsonPrimitive typeObject=json.getAsJsonPrimitive("souler_type");
            SoulerType type=typeStringToEnum(typeObject.getAsString());
            ///Output
            JsonObject outputObject = json.getAsJsonObject("output");
            // An output object with a tag key takes the tag path, whatever item fields it also
            // has.
            if(outputObject.has("tag")){
                String string=GsonHelper.m_13906_(outputObject, "tag");

                ResourceLocation location = ResourceLocation.m_135820_(string);
                TagKey<Item> output = TagKey.m_203882_(Registry.f_122904_, location);
                return new BaseSoulerRecipe(recipeId, type, output,weight);
            }else{
                // The true argument lets the JSON give the stack NBT.
                final ItemStack output = CraftingHelper.getItemStack(outputObject, true);
                return new BaseSoulerRecipe(recipeId, type, output,weight);
            }
        }


        @Nullable
        public BaseSoulerRecipe m_8005_(final ResourceLocation recipeId, final FriendlyByteBuf buffer) {
            // Reads in the order m_6178_ writes: stack, int weight, type string. Always builds the
            // item form, so a tag recipe arrives as an item recipe holding the first BlockItem its
            // tag resolved to on the writing side.
            ItemStack output = buffer.m_130267_();
            int weight = buffer.readInt();
            SoulerType type = typeStringToEnum (buffer.m_130277_());
            return new BaseSoulerRecipe(recipeId, type, output,weight);
        }

        public void m_6178_(final FriendlyByteBuf buffer, final BaseSoulerRecipe recipe) {
            // Writes the resolved getOutput stack rather than the raw item or tag fields.
            buffer.writeItemStack(recipe.getOutput(), false);
            buffer.writeInt(recipe.weight);
            // Enum names are lowercase, so each of the five round-trips through typeStringToEnum.
            buffer.m_130070_(recipe.type.name());
        }

        /**
         * Exact, case-sensitive match on the constant names; any other string, including "Stone",
         * becomes stone.
         */
        public SoulerType typeStringToEnum(String s){
            switch (s) {
                case "stone" :
                    return SoulerType.stone;
                case "deepslate" :
                    return SoulerType.deepslate;
                case "netherrack" :
                    return SoulerType.netherrack;
                case "endstone" :
                    return SoulerType.endstone;
                case "sand" :
                    return SoulerType.sand;
                default:
                    return SoulerType.stone;
            }
        }
    }
    /**
     * One display stack per type; a type not listed falls through to the same stack as stone.
     */
    public ItemStack getInput(){
        if(type==SoulerType.stone){
            return new ItemStack(Items.f_41905_,1);
        }
        else if(type==SoulerType.deepslate){
            return new ItemStack(Items.f_151034_,1);
        }
        else if(type==SoulerType.netherrack){
            return new ItemStack(Items.f_42048_,1);
        }
        else if(type==SoulerType.endstone){
            return new ItemStack(Items.f_42102_,1);
        }
        else if(type==SoulerType.sand){
            return new ItemStack(Items.f_41830_,1);
        }
        return new ItemStack(Items.f_41905_,1);
    }
    /**
     * Same mapping to the registered machine items, with stone as the fallback.
     */
    public ItemStack getMachine(){
        if(type==SoulerType.stone){
            return new ItemStack(BlockRegister.StoneSouler_Item.get(),1);
        }
        else if(type==SoulerType.deepslate){
            return new ItemStack(BlockRegister.DeepslateSouler_Item.get(),1);
        }
        else if(type==SoulerType.netherrack){
            return new ItemStack(BlockRegister.NetherrackSouler_Item.get(),1);
        }
        else if(type==SoulerType.endstone){
            return new ItemStack(BlockRegister.EndstoneSouler_Item.get(),1);
        }
        else if(type==SoulerType.sand){
            return new ItemStack(BlockRegister.SandSouler_Item.get(),1);
        }
        return new ItemStack(BlockRegister.StoneSouler_Item.get(),1);
    }
}
