// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.client;

public class MainWindow {
	/**
	 * Fixed sizes here; the game derives them from the window and GUI scale.
	 */
	public int scaledWidth = 427;
	public int scaledHeight = 240;

	public int func_198107_o() {
		return scaledWidth;
	}

	public int func_198087_p() {
		return scaledHeight;
	}
}
