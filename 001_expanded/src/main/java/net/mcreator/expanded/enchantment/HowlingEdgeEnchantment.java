/*
 * Defines a very rare weapon enchantment with levels 1 to 2 that can appear on books and is
 * neither treasure nor curse. It is registered as howling_edge through the mod's element list, and
 * Forge injects the registered instance into the static holder field. Its compatibility rule
 * accepts a fixed set of vanilla enchantments plus Guardian and rejects all others.
 */
package net.mcreator.expanded.enchantment;

import net.mcreator.expanded.ExpandedModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@ExpandedModElements.ModElement.Tag
public class HowlingEdgeEnchantment extends ExpandedModElements.ModElement {
	/**
	 * Null until Forge injects the registered expanded:howling_edge enchantment after registries
	 * load.
	 */
	@ObjectHolder("expanded:howling_edge")
	public static final Enchantment enchantment = null;

	public HowlingEdgeEnchantment(ExpandedModElements instance) {
		super(instance, 347);
	}

	@Override
	public void initElements() {
		// Built from a supplier, so the enchantment is created only when the element list is
		// consumed, with the main hand as its only slot.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND)
				.setRegistryName("howling_edge"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 2;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// Compared by identity with Guardian's holder field, so this branch can match the
			// registered Guardian only after Forge has filled that field.
			if (ench == GuardianEnchantment.enchantment)
				return true;
			if (ench == Enchantments.field_180310_c)
				return true;
			if (ench == Enchantments.field_77329_d)
				return true;
			if (ench == Enchantments.field_180309_e)
				return true;
			if (ench == Enchantments.field_185297_d)
				return true;
			if (ench == Enchantments.field_180308_g)
				return true;
			if (ench == Enchantments.field_185298_f)
				return true;
			if (ench == Enchantments.field_185299_g)
				return true;
			if (ench == Enchantments.field_92091_k)
				return true;
			if (ench == Enchantments.field_185300_i)
				return true;
			if (ench == Enchantments.field_185301_j)
				return true;
			if (ench == Enchantments.field_190941_k)
				return true;
			if (ench == Enchantments.field_180313_o)
				return true;
			if (ench == Enchantments.field_77334_n)
				return true;
			if (ench == Enchantments.field_185304_p)
				return true;
			if (ench == Enchantments.field_191530_r)
				return true;
			if (ench == Enchantments.field_185305_q)
				return true;
			if (ench == Enchantments.field_185306_r)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			if (ench == Enchantments.field_185308_t)
				return true;
			if (ench == Enchantments.field_185309_u)
				return true;
			if (ench == Enchantments.field_185310_v)
				return true;
			if (ench == Enchantments.field_185311_w)
				return true;
			if (ench == Enchantments.field_185312_x)
				return true;
			if (ench == Enchantments.field_151370_z)
				return true;
			if (ench == Enchantments.field_151369_A)
				return true;
			if (ench == Enchantments.field_203193_C)
				return true;
			if (ench == Enchantments.field_203194_D)
				return true;
			if (ench == Enchantments.field_203195_E)
				return true;
			if (ench == Enchantments.field_203196_F)
				return true;
			if (ench == Enchantments.field_222192_G)
				return true;
			if (ench == Enchantments.field_222193_H)
				return true;
			if (ench == Enchantments.field_222194_I)
				return true;
			if (ench == Enchantments.field_185296_A)
				return true;
			if (ench == Enchantments.field_190940_C)
				return true;
			if (ench == Enchantments.field_234847_l_)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
