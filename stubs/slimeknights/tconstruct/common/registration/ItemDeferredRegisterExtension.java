// Stand-in for Tinkers' Construct: a plain replacement written from this mod's calls, not the real library.
package slimeknights.tconstruct.common.registration;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import slimeknights.mantle.registration.object.ItemObject;

public class ItemDeferredRegisterExtension {
    private final DeferredRegister<Item> register;

    public ItemDeferredRegisterExtension(String modid) { register = DeferredRegister.create(ForgeRegistries.ITEMS, modid); }

    public <I extends Item> ItemObject<I> register(String name, Supplier<? extends I> supplier) {
        return new ItemObject<>(register.register(name, supplier));
    }

    public void register(IEventBus bus) { register.register(bus); }
}
