// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    void run(HashCache cache) throws IOException;

    String m_6055_();
}
