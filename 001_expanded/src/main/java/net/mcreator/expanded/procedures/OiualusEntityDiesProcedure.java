/*
 * Looks up x, y, z and world from the dependencies map in that order and returns at the first null
 * value.
 */
package net.mcreator.expanded.procedures;

import java.util.Map;

import net.mcreator.expanded.ExpandedMod;
import net.mcreator.expanded.ExpandedModElements;

// No action is given for this procedure: it only checks its dependencies.
@ExpandedModElements.ModElement.Tag
public class OiualusEntityDiesProcedure extends ExpandedModElements.ModElement {
	public OiualusEntityDiesProcedure(ExpandedModElements instance) {
		super(instance, 268);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged as a warning; a key stored with null is not. For example, a map
		// with x mapped to null returns here without a log line.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExpandedMod.LOGGER.warn("Failed to load dependency x for procedure OiualusEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExpandedMod.LOGGER.warn("Failed to load dependency y for procedure OiualusEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExpandedMod.LOGGER.warn("Failed to load dependency z for procedure OiualusEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExpandedMod.LOGGER.warn("Failed to load dependency world for procedure OiualusEntityDies!");
			return;
		}
	}
}
