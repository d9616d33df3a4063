// Stand-in for Minecraft 1.16.5 and 1.20.1: not the game.
package com.mojang.blaze3d.systems;

// No rendering: every call does nothing (1.16 and 1.20 calls).
public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
