// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** Wraps netty's buffer as Minecraft does; only the reads and writes the mod makes. */
public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) { this.source = source; }

    public int readInt() { return source.readInt(); }

    public FriendlyByteBuf writeInt(int value) { source.writeInt(value); return this; }

    public FriendlyByteBuf m_130130_(int value) {
        while ((value & ~0x7F) != 0) {
            source.writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        source.writeByte(value);
        return this;
    }

    /**
     * No five-byte cap here, unlike Minecraft, which throws on longer VarInts.
     */
    public int m_130242_() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = source.readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return value;
        }
    }

    public FriendlyByteBuf m_130070_(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        m_130130_(bytes.length);
        source.writeBytes(bytes);
        return this;
    }

    /**
     * No length cap, unlike Minecraft, which rejects strings over 32767 characters.
     */
    public String m_130277_() {
        byte[] bytes = new byte[m_130242_()];
        source.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * Skips the NBT after the count and ignores limitedTag, unlike Minecraft.
     */
    public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
        source.writeBoolean(!stack.isEmpty());
        if (!stack.isEmpty()) {
            writeRegistryIdUnsafe(ForgeRegistries.ITEMS, stack.m_41720_());
            source.writeByte(stack.m_41613_());
        }
        return this;
    }

    public ItemStack m_130267_() {
        if (!source.readBoolean()) return ItemStack.f_41583_;
        Item item = readRegistryIdUnsafe(ForgeRegistries.ITEMS);
        return new ItemStack(item, source.readByte());
    }

    public <T> void writeRegistryIdUnsafe(ForgeRegistry<T> registry, T value) { m_130130_(registry.getID(value)); }

    public <T> T readRegistryIdUnsafe(ForgeRegistry<T> registry) { return registry.getValue(m_130242_()); }
}
