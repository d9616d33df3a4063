// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	/**
	 * Here the iron sword is a plain Item with 250 uses, not a SwordItem with a tier.
	 */
	public static final Item field_151040_l = register("iron_sword", new Item(new Item.Properties().func_200918_c(250).func_200916_a(ItemGroup.field_78037_j)));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151123_aH = register("slime_ball", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	private static final Item PACKED_ICE = register("packed_ice", new BlockItem(Blocks.field_150403_cj, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));

	private static Item register(String id, Item item) {
		return item.setRegistryName("minecraft", id);
	}
}
