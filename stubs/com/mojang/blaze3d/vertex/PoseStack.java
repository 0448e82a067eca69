// Stand-in for Blaze3D (Minecraft's renderer): a plain replacement written from this mod's calls, not the real library.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;
import java.util.ArrayDeque;
import java.util.Deque;

/** Keeps the push and pop bookkeeping; nothing is drawn. */
public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() { poses.push(new Pose(new Matrix4f())); }

    public void m_85836_() { poses.push(new Pose(new Matrix4f())); }

    public void m_85849_() { poses.pop(); }

    public Pose m_85850_() { return poses.peek(); }

    public void m_166854_(Matrix4f matrix) {
    }

    public record Pose(Matrix4f m_85861_) {
    }
}
