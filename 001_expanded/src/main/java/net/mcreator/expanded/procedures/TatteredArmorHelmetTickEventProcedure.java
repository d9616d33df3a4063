/*
 * Only looks up entity in the dependencies map: an absent key logs a warning, a key mapped to null
 * returns quietly, and a non-null entity goes unused.
 */
package net.mcreator.expanded.procedures;

import java.util.Map;

import net.mcreator.expanded.ExpandedMod;
import net.mcreator.expanded.ExpandedModElements;

// No action is given for this procedure: it only checks its dependencies.
@ExpandedModElements.ModElement.Tag
public class TatteredArmorHelmetTickEventProcedure extends ExpandedModElements.ModElement {
	public TatteredArmorHelmetTickEventProcedure(ExpandedModElements instance) {
		super(instance, 109);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExpandedMod.LOGGER.warn("Failed to load dependency entity for procedure TatteredArmorHelmetTickEvent!");
			return;
		}
	}
}
