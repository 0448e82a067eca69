// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final Vec3i normal;

    Direction(int x, int y, int z) { this.normal = new Vec3i(x, y, z); }

    public Vec3i m_122436_() { return normal; }

    public Direction m_122424_() { return values()[ordinal() ^ 1]; }
}
