// Stand-in for a Mojang library: not the real one.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
