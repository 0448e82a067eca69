// Stand-in for Blaze3D (Minecraft's renderer): a plain replacement written from this mod's calls, not the real library.
package com.mojang.math;

public class Matrix4f {
}
