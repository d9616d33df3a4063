/*
 * Reads only sourceentity from the dependencies map; an absent key logs a warning, a null value
 * returns quietly, and a present value is not used further.
 */
package net.mcreator.expanded.procedures;

import java.util.Map;

import net.mcreator.expanded.ExpandedMod;
import net.mcreator.expanded.ExpandedModElements;

// No action is given for this procedure: it only checks its dependencies.
@ExpandedModElements.ModElement.Tag
public class TwilightOverlordEntityDiesProcedure extends ExpandedModElements.ModElement {
	public TwilightOverlordEntityDiesProcedure(ExpandedModElements instance) {
		super(instance, 267);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ExpandedMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TwilightOverlordEntityDies!");
			return;
		}
	}
}
