// Stand-in for Minecraft 1.16.5: not the game.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
