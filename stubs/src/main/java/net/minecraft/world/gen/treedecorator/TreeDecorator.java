// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

// Run by a test on the host's world with the trunk and leaves positions of a tree, as the tree feature would call it.
public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> leavesPositions,
			Set<BlockPos> changedBlocks, MutableBoundingBox bounds);

	// The stand-in has no vine facing properties: a vine is placed in its default state and property is null.
	protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
		func_227423_a_(writer, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, bounds);
	}

	protected void func_227423_a_(IWorldWriter writer, BlockPos pos, BlockState state, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
		writer.func_180501_a(pos, state, 19);
		changedBlocks.add(pos);
	}
}
