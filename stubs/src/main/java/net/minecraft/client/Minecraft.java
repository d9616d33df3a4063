// Stand-in for Minecraft 1.16.5 and 1.20.1: not the game.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;

// The client of the integrated stand-in, shared by both versions: its players are the server's player objects,
// set by the host or a test (field_71439_g for 1.16, f_91074_ for 1.20).
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public PlayerEntity field_71439_g;
	public net.minecraft.world.entity.player.Player f_91074_;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final net.minecraft.client.gui.Font f_91062_ = new net.minecraft.client.gui.Font();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public Screen field_71462_r;
	private final MainWindow mainWindow = new MainWindow();
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	// Shows a screen (null: none): the old one is told it is removed, the new one is initialised with the window size.
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		// A null screen simply clears the open one in this stub; the game may show the title or
		// death screen instead.
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, mainWindow.func_198107_o(), mainWindow.func_198087_p());
	}

	// 1.20.1: the open screen; m_91152_ shows a screen (null: none) as func_147108_a does for 1.16.
	public net.minecraft.client.gui.screens.Screen f_91080_;

	public void m_91152_(net.minecraft.client.gui.screens.Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, mainWindow.func_198107_o(), mainWindow.func_198087_p());
	}
}
