package net.mcreator.expanded.procedures;

import java.util.Map;

import net.mcreator.expanded.ExpandedMod;
import net.mcreator.expanded.ExpandedModElements;

// The first commit holds nothing of what this procedure does beyond its name and dependencies: it only checks them.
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
