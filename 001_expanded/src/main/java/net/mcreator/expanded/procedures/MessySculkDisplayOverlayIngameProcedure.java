/*
 * Returns true only for a LivingEntity for which m_21023_ reports the SCULKED effect from
 * ExpandedModMobEffects. A null or non-living entity gives false.
 */
package net.mcreator.expanded.procedures;

import net.mcreator.expanded.init.ExpandedModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MessySculkDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ExpandedModMobEffects.SCULKED.get()) : false)) {
			return true;
		}
		return false;
	}
}
