// Stand-in for Minecraft Forge: a plain replacement written from this mod's calls, not the real library.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    /**
     * The name is not kept here, unlike Forge's Capability.
     */
    public Capability(String name) {
    }
}
