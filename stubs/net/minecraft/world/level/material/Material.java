// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.level.material;

public class Material {
    /**
     * These carry no color or flags.
     */
    public static final Material AIR = new Material();
    public static final Material DIRT = new Material();
    public static final Material SAND = new Material();
    public static final Material f_76274_ = new Material();
    public static final Material f_76278_ = new Material();
    public static final Material f_76300_ = new Material();
    public static final Material f_76320_ = new Material();
}
