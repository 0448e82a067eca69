// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.core;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) { super(x, y, z); }

    public BlockPos(double x, double y, double z) { super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    @Override
    public BlockPos m_142082_(int dx, int dy, int dz) {
        return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
    }

    @Override
    public BlockPos m_7495_() { return m_142082_(0, -1, 0); }

    public BlockPos above() { return m_142082_(0, 1, 0); }

    @Override
    public BlockPos m_142300_(Direction d) {
        Vec3i n = d.m_122436_();
        return m_142082_(n.m_123341_(), n.m_123342_(), n.m_123343_());
    }
}
