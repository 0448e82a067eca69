// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.core;

public class Vec3i {
    private final int x;
    private final int y;
    private final int z;

    public Vec3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int m_123341_() { return x; }

    public int m_123342_() { return y; }

    public int m_123343_() { return z; }

    public Vec3i m_142082_(int dx, int dy, int dz) { return new Vec3i(x + dx, y + dy, z + dz); }

    public Vec3i m_7495_() { return m_142082_(0, -1, 0); }

    public Vec3i m_142300_(Direction d) {
        Vec3i n = d.m_122436_();
        return m_142082_(n.x, n.y, n.z);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Vec3i v && v.x == x && v.y == y && v.z == z;
    }

    @Override
    public int hashCode() { return (y + z * 31) * 31 + x; }

    /**
     * Prints as [x, y, z], unlike Minecraft, which prints the class name and named fields.
     */
    @Override
    public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
