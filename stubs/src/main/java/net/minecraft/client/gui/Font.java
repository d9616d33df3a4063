// Stand-in for Minecraft 1.20.1: not the game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

// Draws nothing: GuiGraphics records here each string drawn with this font.
public class Font {
	public final List<String> drawnStrings = new ArrayList<>();

	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
