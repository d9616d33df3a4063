/*
 * Applies four vanilla effects to a living entity for the caller's duration, with amplifiers 1, 3,
 * 1 and 3. The duration is cast from double to int, which truncates, so 99.9 becomes 99. Each
 * effect is added only when m_5776_ is false for the entity's level.
 */
package net.mcreator.expanded.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SculkedEffectStartedappliedProcedure {
	public static void execute(Entity entity, double duration) {
		// A non-living entity passes this check but gets nothing, since every step below requires
		// LivingEntity.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, (int) duration, 1, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) duration, 3, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) duration, 1, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) duration, 3, true, false));
	}
}
