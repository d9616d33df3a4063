// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.client.gui.widget;

import net.minecraft.util.text.ITextComponent;

public class Widget {
	public final int x;
	public final int y;
	public final int width;
	public final int height;
	public final ITextComponent message;

	/**
	 * Fixed at construction here; the game's widget lets position and size change.
	 */
	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}
}
