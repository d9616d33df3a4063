/*
 * Applies status effects to a living entity each time it is called, choosing which ones by
 * comparing the value from func_110143_aJ against three thresholds.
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
public class TwilightOverlordOnEntityTickUpdateProcedure extends ExpandedModElements.ModElement {
	public TwilightOverlordOnEntityTickUpdateProcedure(ExpandedModElements instance) {
		super(instance, 266);
	}

	/**
	 * Each effect lasts 60 ticks and is reapplied on every call, so it stays only while the value
	 * remains under its threshold; the last constructor argument is the zero-based amplifier.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExpandedMod.LOGGER.warn("Failed to load dependency entity for procedure TwilightOverlordOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The three checks are independent, so effects add up as the value falls: at 150 the first
		// two apply, and at 50 all three. A non-living entity yields -1, which passes every
		// comparison, so only the inner instanceof check stops the cast.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 400) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 1));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 200) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 0));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 100) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 60, (int) 3));
		}
	}
}
