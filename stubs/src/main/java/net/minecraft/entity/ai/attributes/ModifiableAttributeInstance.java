// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	/**
	 * Modifiers are ignored, though the game applies them before clamping.
	 */
	public double func_111126_e() {
		return attribute.func_111109_a(baseValue);
	}
}
