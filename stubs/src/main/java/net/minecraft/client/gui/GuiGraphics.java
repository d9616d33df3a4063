// Stand-in for Minecraft 1.20.1: not the game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

// Draws nothing: the strings drawn are recorded in drawnStrings; textures are ignored.
public class GuiGraphics {
	public final List<String> drawnStrings = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth,
			int textureHeight) {
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		drawnStrings.add(text.getString());
		return x + font.m_92895_(text.getString());
	}
}
