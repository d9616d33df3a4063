// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

// No textures: binding one does nothing.
public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
	}
}
