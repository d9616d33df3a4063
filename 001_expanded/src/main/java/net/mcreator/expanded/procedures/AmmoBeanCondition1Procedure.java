/*
 * Gives true when a living entity's func_184614_ca stack is a bean blaster variant whose
 * "bulletsAvailable" value equals 1. Starting from a reload that writes 3, this check is the one
 * that holds after the stored value has come down to 1, while the 0, 2 and 3 checks are false for
 * that stack. Any other held item, or any non-living entity, gives false.
 */
package net.mcreator.expanded.procedures;

import java.util.Map;

import net.mcreator.expanded.ExpandedMod;
import net.mcreator.expanded.ExpandedModElements;
import net.mcreator.expanded.item.BeanBlasterDamageUpgradeItem;
import net.mcreator.expanded.item.BeanBlasterItem;
import net.mcreator.expanded.item.BeanBlasterPowerUpgradItem;
import net.mcreator.expanded.item.BeanBlastrDurabilityUpgradeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@ExpandedModElements.ModElement.Tag
public class AmmoBeanCondition1Procedure extends ExpandedModElements.ModElement {
	public AmmoBeanCondition1Procedure(ExpandedModElements instance) {
		super(instance, 229);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both give false, but only a missing key produces the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExpandedMod.LOGGER.warn("Failed to load dependency entity for procedure AmmoBeanCondition1!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The left part compares the tag value with 1. The right part accepts the base blaster and
		// the damage, power and durability upgrades by reference equality of their Item objects,
		// each taken from a temporary stack.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("bulletsAvailable") == 1) && ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(BeanBlasterItem.block, 1).func_77973_b()
						|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
								BeanBlasterDamageUpgradeItem.block, 1).func_77973_b()
						|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
								BeanBlasterPowerUpgradItem.block, 1).func_77973_b()
						|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
								BeanBlastrDurabilityUpgradeItem.block, 1).func_77973_b())) {
			return true;
		}
		return false;
	}
}
