// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierManager {
	private final Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();

	public AttributeModifierManager(AttributeModifierMap map) {
		if (map != null)
			map.getValues().forEach((attribute, value) -> instances.put(attribute, new ModifiableAttributeInstance(attribute, value)));
	}

	public double func_233795_c_(Attribute attribute) {
		ModifiableAttributeInstance instance = instances.get(attribute);
		// An attribute the type lacks gives its default here, while the game throws
		// IllegalArgumentException.
		return instance != null ? instance.func_111126_e() : attribute.func_111110_b();
	}
}
