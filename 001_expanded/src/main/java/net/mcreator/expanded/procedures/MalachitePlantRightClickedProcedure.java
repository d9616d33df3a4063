/*
 * Tests x, y, z and world in turn and stops at the first whose map value is null, so later keys
 * are never looked at once one fails.
 */
package net.mcreator.expanded.procedures;

import java.util.Map;

import net.mcreator.expanded.ExpandedMod;
import net.mcreator.expanded.ExpandedModElements;

// No action is given for this procedure: it only checks its dependencies.
@ExpandedModElements.ModElement.Tag
public class MalachitePlantRightClickedProcedure extends ExpandedModElements.ModElement {
	public MalachitePlantRightClickedProcedure(ExpandedModElements instance) {
		super(instance, 131);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning, while a key present with a null value
		// returns silently; for example, a map holding only x and y stops at z with a warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExpandedMod.LOGGER.warn("Failed to load dependency x for procedure MalachitePlantRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExpandedMod.LOGGER.warn("Failed to load dependency y for procedure MalachitePlantRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExpandedMod.LOGGER.warn("Failed to load dependency z for procedure MalachitePlantRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExpandedMod.LOGGER.warn("Failed to load dependency world for procedure MalachitePlantRightClicked!");
			return;
		}
	}
}
