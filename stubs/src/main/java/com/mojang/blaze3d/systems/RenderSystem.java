// Stand-in for a Mojang library: not the real one.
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
