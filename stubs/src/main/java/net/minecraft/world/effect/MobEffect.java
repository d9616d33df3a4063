// Stand-in for Minecraft 1.20.1: not the game.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	String descriptionId;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/**
	 * Null unless MobEffects set it; the game derives one.
	 */
	public String m_19481_() {
		return descriptionId;
	}

	// Runs on each tick of an active effect for which m_6584_ answers true.
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	// Runs when the effect ends or is removed from the entity.
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}
}
