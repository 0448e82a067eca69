// Stand-in for Minecraft Forge: a plain replacement written from this mod's calls, not the real library.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    private final String name;

    public Capability(String name) { this.name = name; }

    public String getName() { return name; }
}
