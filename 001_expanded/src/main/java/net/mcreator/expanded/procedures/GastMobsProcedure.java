/*
 * Hooks the living-entity tick for every mob and re-applies vanilla effects to two mob types. A
 * Ghast gets MobEffects.f_19609_ and f_19619_; a Phantom gets f_19609_ only. Each effect is a
 * 60-tick MobEffectInstance with amplifier 1 and flags true, false. They are added only when
 * m_5776_ is false on the entity's level. Because the call repeats on every tick, the 60-tick
 * duration is supplied again each time the mob ticks.
 */
package net.mcreator.expanded.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GastMobsProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// There is no phase or type filter at this point, so every living entity reaches execute
		// and the type checks below do the selecting.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Ghast) {
			// A Ghast is always a LivingEntity, so this pattern only serves to bind _entity for
			// the call.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 1, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, true, false));
		}
		// This is separate from the Ghast check and adds just one of the two effects.
		if (entity instanceof Phantom) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 1, true, false));
		}
	}
}
