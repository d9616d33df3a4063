// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * This is a plain Block here, while the game's air is an AirBlock with no drops that is
	 * flagged as air.
	 */
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone",
			new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(1.5F, 6.0F)));
	public static final Block field_196658_i = register("grass_block",
			new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F).func_200947_a(SoundType.field_185850_c)));
	public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F)));
	public static final Block field_150354_m = register("sand", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.5F)));
	public static final Block field_150343_Z = register("obsidian",
			new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(50.0F, 1200.0F)));
	public static final Block field_150395_bd = register("vine",
			new Block(AbstractBlock.Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200943_b(0.2F).func_200947_a(SoundType.field_185850_c)));
	public static final Block field_150403_cj = register("packed_ice", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151598_x).func_200943_b(0.5F)));
	/**
	 * These are plain bushes here, valid only on grass or dirt, while the game's mushrooms also
	 * grow on tagged ground such as mycelium or podzol, or on opaque blocks in low light.
	 */
	public static final Block field_150338_P = register("brown_mushroom",
			new BushBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)));
	public static final Block field_150337_Q = register("red_mushroom",
			new BushBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)));
	public static final Block field_150420_aW = register("brown_mushroom_block",
			new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.2F).func_200947_a(SoundType.field_185848_a)));
	public static final Block field_150419_aX = register("red_mushroom_block",
			new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.2F).func_200947_a(SoundType.field_185848_a)));
	public static final Block field_196706_do = register("mushroom_stem",
			new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.2F).func_200947_a(SoundType.field_185848_a)));

	private static Block register(String id, Block block) {
		return block.setRegistryName("minecraft", id);
	}
}
