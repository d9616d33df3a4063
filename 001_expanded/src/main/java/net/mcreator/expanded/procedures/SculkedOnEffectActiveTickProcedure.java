/*
 * Called from SculkedMobEffect.m_6742_, and does three things on each call. It sets hasPass to
 * false in the entity's player-variables capability and syncs it. It calls m_6915_ on players. It
 * re-applies the same four effects and amplifiers as SculkedEffectStartedappliedProcedure, but
 * with a fixed duration of 60.
 */
package net.mcreator.expanded.procedures;

import net.mcreator.expanded.network.ExpandedModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SculkedOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The value is held in a local so the lambda can capture it. The write and the sync
			// happen only if the capability is present.
			boolean _setval = false;
			entity.getCapability(ExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hasPass = _setval;
				// The sync follows each write, so hasPass, which
				// SculkCatacombsCanTravelThroughPortalProcedure reads, stays false for as long as
				// this keeps being called.
				capability.syncPlayerVariables(entity);
			});
		}
		// Only Player instances get this call, while the effects below apply to any LivingEntity.
		if (entity instanceof Player _entity)
			_entity.m_6915_();
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 1, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 3, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 3, true, false));
	}
}
