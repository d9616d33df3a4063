/*
 * A harmful mob effect that hands its work to procedures. m_6742_ passes the entity to
 * SculkedOnEffectActiveTickProcedure. m_6386_ runs the superclass handling and then
 * SculkedEffectExpiresProcedure. m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.expanded.potion;

import net.mcreator.expanded.procedures.SculkedEffectExpiresProcedure;
import net.mcreator.expanded.procedures.SculkedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SculkedMobEffect extends MobEffect {
	public SculkedMobEffect() {
		super(MobEffectCategory.HARMFUL, -15919845);
	}

	@Override
	public String m_19481_() {
		return "effect.expanded.sculked";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SculkedOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call comes first, so its handling of the attribute map is done before the
		// expiry procedure sees the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		SculkedEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
