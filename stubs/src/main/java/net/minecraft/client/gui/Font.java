// Stand-in for Minecraft 1.20.1: not the game.
package net.minecraft.client.gui;

// Draws nothing: only measures a string's width.
public class Font {
	public int m_92895_(String text) {
		// Six pixels per character here; the game sums each glyph's own width.
		return text.length() * 6;
	}
}
