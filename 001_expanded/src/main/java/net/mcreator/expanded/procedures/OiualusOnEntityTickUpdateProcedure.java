/*
 * Takes the entity from the dependencies map and compares its func_110143_aJ value against three
 * fixed limits. For each limit the value is below, it passes a new EffectInstance, with duration
 * 60 and its own amplifier, to func_195064_c.
 */
package net.mcreator.expanded.procedures;

import java.util.Map;

import net.mcreator.expanded.ExpandedMod;
import net.mcreator.expanded.ExpandedModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ExpandedModElements.ModElement.Tag
public class OiualusOnEntityTickUpdateProcedure extends ExpandedModElements.ModElement {
	public OiualusOnEntityTickUpdateProcedure(ExpandedModElements instance) {
		super(instance, 269);
	}

	// the Twilight Overlord's thresholds 400, 200 and 100 of its 500 health, taken at the same fractions of the Oiualus's 240
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExpandedMod.LOGGER.warn("Failed to load dependency entity for procedure OiualusOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The checks are independent, not else-if: a value of 40 is under 192, 96 and 48 and gets
		// all three effects, while 100 gets only the first. A non-living entity gives -1, which
		// passes every test, but the inner instanceof check then skips it.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 192) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 1));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 96) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 0));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 48) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 60, (int) 3));
		}
	}
}
