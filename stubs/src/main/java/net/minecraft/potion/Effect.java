// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/**
	 * Always false, unlike the game, where regeneration and poison fire periodically.
	 */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	public boolean func_76403_b() {
		return false;
	}

	@Override
	public String toString() {
		return "Effect{" + getRegistryName() + "}";
	}
}
