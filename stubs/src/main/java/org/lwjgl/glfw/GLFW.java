// Stand-in for LWJGL's GLFW: only the constants the Expanded mod names.
package org.lwjgl.glfw;

public class GLFW {
	public static final int GLFW_PRESS = 1;
	public static final int GLFW_KEY_R = 82;
}
