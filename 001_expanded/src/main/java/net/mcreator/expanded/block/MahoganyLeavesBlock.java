/*
 * Registers a leaves block with its block item and client render layer, fixes its fire values, and
 * makes it drop itself when the superclass gives no drops. The block and item are supplied lazily,
 * and both the item supplier and clientLoad read the Forge-injected block field, so they rely on
 * block registration having happened first. The nested class extends LeavesBlock, so the rest of
 * its behaviour comes from that class.
 */
package net.mcreator.expanded.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.expanded.ExpandedModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ExpandedModElements.ModElement.Tag
public class MahoganyLeavesBlock extends ExpandedModElements.ModElement {
	/**
	 * Forge fills this with the block registered as expanded:mahogany_leaves; it is null before
	 * that.
	 */
	@ObjectHolder("expanded:mahogany_leaves")
	public static final Block block = null;

	public MahoganyLeavesBlock(ExpandedModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// Strength pair 0.2f, 0.2f, with func_226896_b_() added to the chain, which the ore
			// and flower blocks here do not use.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
					.func_235838_a_(s -> 0).func_226896_b_());
			setRegistryName("mahogany_leaves");
		}

		/**
		 * Constant 30, lower than the 100 the flowers return; it does not vary by state, position
		 * or face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 30;
		}

		/**
		 * Constant 60 for every argument.
		 */
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the superclass drops when there are any; otherwise returns the leaves block
			// itself as one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
