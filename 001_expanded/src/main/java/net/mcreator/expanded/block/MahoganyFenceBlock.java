/*
 * Defines a mahogany fence block and its item for the mod's element list. CustomBlock decides
 * which neighbours the fence joins to, gives a fixed flammability, and adds a fallback drop of
 * itself when the loot table yields nothing.
 */
package net.mcreator.expanded.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.expanded.ExpandedModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@ExpandedModElements.ModElement.Tag
public class MahoganyFenceBlock extends ExpandedModElements.ModElement {
	/**
	 * Filled by Forge once expanded:mahogany_fence is registered; the item supplier reads it, so
	 * it must run after block registration.
	 */
	@ObjectHolder("expanded:mahogany_fence")
	public static final Block block = null;
	public MahoganyFenceBlock(ExpandedModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the element lists are processed.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("mahogany_fence");
		}

		/**
		 * Joins to a neighbour when it is a FenceBlock whose func_185904_a() equals this block's
		 * field_149764_J, or a FenceGateBlock that FenceGateBlock.func_220253_a accepts for this
		 * direction, or when the side is solid and func_220073_a rejects the block.
		 */
		@Override
		public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
			Block block = state.func_177230_c();
			boolean flag = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean flag1 = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
			// && binds tighter than ||, so this reads (!excluded && isSideSolid) || flag || flag1;
			// a gate that matches connects even if its side is not solid.
			return !func_220073_a(state.func_177230_c()) && isSideSolid || flag || flag1;
		}

		/**
		 * Same value for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		/**
		 * The loot table's result wins whenever it is non-empty; otherwise a single fence is
		 * dropped.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
