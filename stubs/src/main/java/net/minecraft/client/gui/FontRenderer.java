// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

// Draws nothing: records each string drawn, in order.
public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(text);
		// Returns the start x here; the game returns the x past the drawn text.
		return (int) x;
	}
}
