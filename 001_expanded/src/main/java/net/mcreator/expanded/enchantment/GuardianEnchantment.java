/*
 * Defines a single-level, very rare treasure enchantment that lowers incoming damage by a fixed
 * amount. It is registered as guardian through the mod's element list, and Forge then injects the
 * registered instance into the static holder field.
 */
package net.mcreator.expanded.enchantment;

import net.mcreator.expanded.ExpandedModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ObjectHolder;

@ExpandedModElements.ModElement.Tag
public class GuardianEnchantment extends ExpandedModElements.ModElement {
	/**
	 * Forge fills this with the registered expanded:guardian enchantment once registries load, so
	 * it reads null before then.
	 */
	@ObjectHolder("expanded:guardian")
	public static final Enchantment enchantment = null;

	public GuardianEnchantment(ExpandedModElements instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		// The supplier delays building the enchantment until the element list is consumed.
		elements.enchantments.add(
				() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("guardian"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_CHEST, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public int func_77318_a(int level, DamageSource source) {
			// Minimum and maximum level are both 1, so this always yields 1 × 6 = 6.
			return level * 6;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// Every other enchantment, this one included, falls through to incompatible.
			if (ench == Enchantments.field_234847_l_)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return false;
		}
	}
}
