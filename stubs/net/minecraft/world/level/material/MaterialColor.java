// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.world.level.material;

public class MaterialColor {
    public static final MaterialColor f_76418_ = new MaterialColor(20);
    public static final MaterialColor f_76422_ = new MaterialColor(24);

    public final int id;

    private MaterialColor(int id) { this.id = id; }
}
