// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class Enchantments {
	public static final Enchantment field_180310_c = vanilla("protection", Enchantment.Rarity.COMMON, EnchantmentType.ARMOR);
	public static final Enchantment field_77329_d = vanilla("fire_protection", Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR);
	public static final Enchantment field_180309_e = vanilla("feather_falling", Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR_FEET);
	public static final Enchantment field_185297_d = vanilla("blast_protection", Enchantment.Rarity.RARE, EnchantmentType.ARMOR);
	public static final Enchantment field_180308_g = vanilla("projectile_protection", Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR);
	public static final Enchantment field_185298_f = vanilla("respiration", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_HEAD);
	public static final Enchantment field_185299_g = vanilla("aqua_affinity", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_HEAD);
	public static final Enchantment field_92091_k = vanilla("thorns", Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_CHEST);
	public static final Enchantment field_185300_i = vanilla("depth_strider", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_FEET);
	public static final Enchantment field_185301_j = vanilla("frost_walker", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_FEET);
	public static final Enchantment field_190941_k = vanilla("binding_curse", Enchantment.Rarity.VERY_RARE, EnchantmentType.WEARABLE);
	public static final Enchantment field_234847_l_ = vanilla("soul_speed", Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_FEET);
	public static final Enchantment field_180313_o = vanilla("knockback", Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON);
	public static final Enchantment field_77334_n = vanilla("fire_aspect", Enchantment.Rarity.RARE, EnchantmentType.WEAPON);
	public static final Enchantment field_185304_p = vanilla("looting", Enchantment.Rarity.RARE, EnchantmentType.WEAPON);
	public static final Enchantment field_191530_r = vanilla("sweeping", Enchantment.Rarity.RARE, EnchantmentType.WEAPON);
	public static final Enchantment field_185305_q = vanilla("efficiency", Enchantment.Rarity.COMMON, EnchantmentType.DIGGER);
	public static final Enchantment field_185306_r = vanilla("silk_touch", Enchantment.Rarity.VERY_RARE, EnchantmentType.DIGGER);
	public static final Enchantment field_185307_s = vanilla("unbreaking", Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE);
	public static final Enchantment field_185308_t = vanilla("fortune", Enchantment.Rarity.RARE, EnchantmentType.DIGGER);
	public static final Enchantment field_185309_u = vanilla("power", Enchantment.Rarity.COMMON, EnchantmentType.BOW);
	public static final Enchantment field_185310_v = vanilla("punch", Enchantment.Rarity.RARE, EnchantmentType.BOW);
	public static final Enchantment field_185311_w = vanilla("flame", Enchantment.Rarity.RARE, EnchantmentType.BOW);
	public static final Enchantment field_185312_x = vanilla("infinity", Enchantment.Rarity.VERY_RARE, EnchantmentType.BOW);
	public static final Enchantment field_151370_z = vanilla("luck_of_the_sea", Enchantment.Rarity.RARE, EnchantmentType.FISHING_ROD);
	public static final Enchantment field_151369_A = vanilla("lure", Enchantment.Rarity.RARE, EnchantmentType.FISHING_ROD);
	public static final Enchantment field_203193_C = vanilla("loyalty", Enchantment.Rarity.UNCOMMON, EnchantmentType.TRIDENT);
	public static final Enchantment field_203194_D = vanilla("impaling", Enchantment.Rarity.RARE, EnchantmentType.TRIDENT);
	public static final Enchantment field_203195_E = vanilla("riptide", Enchantment.Rarity.RARE, EnchantmentType.TRIDENT);
	public static final Enchantment field_203196_F = vanilla("channeling", Enchantment.Rarity.VERY_RARE, EnchantmentType.TRIDENT);
	public static final Enchantment field_222192_G = vanilla("multishot", Enchantment.Rarity.RARE, EnchantmentType.CROSSBOW);
	public static final Enchantment field_222193_H = vanilla("quick_charge", Enchantment.Rarity.UNCOMMON, EnchantmentType.CROSSBOW);
	public static final Enchantment field_222194_I = vanilla("piercing", Enchantment.Rarity.COMMON, EnchantmentType.CROSSBOW);
	public static final Enchantment field_185296_A = vanilla("mending", Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE);
	public static final Enchantment field_190940_C = vanilla("vanishing_curse", Enchantment.Rarity.VERY_RARE, EnchantmentType.VANISHABLE);

	private static Enchantment vanilla(String name, Enchantment.Rarity rarity, EnchantmentType type) {
		// Each entry is a bare anonymous Enchantment with no equipment slots. The game's
		// enchantments name the slots they act in and override their own level limits and
		// compatibility rules.
		return new Enchantment(rarity, type, new EquipmentSlotType[0]) {
		}.setRegistryName("minecraft", name);
	}
}
