// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;
	private final double defaultValue;
	private final double min;
	private final double max;

	public Attribute(String name, double defaultValue, double min, double max) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public double func_111110_b() {
		return defaultValue;
	}

	/**
	 * The stub clamps here, while in the game only RangedAttribute clamps.
	 */
	public double func_111109_a(double value) {
		return Math.max(min, Math.min(max, value));
	}
}
