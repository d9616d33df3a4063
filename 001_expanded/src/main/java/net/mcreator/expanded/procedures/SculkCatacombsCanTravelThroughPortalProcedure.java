/*
 * Returns the hasPass flag from the entity's player-variables capability. An entity without it
 * falls back to a new PlayerVariables and its default flag, and null gives false.
 */
package net.mcreator.expanded.procedures;

import net.mcreator.expanded.network.ExpandedModVariables;
import net.minecraft.world.entity.Entity;

public class SculkCatacombsCanTravelThroughPortalProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getCapability(ExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExpandedModVariables.PlayerVariables())).hasPass);
	}
}
