// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	// Beside each leaves block, on each free side with chance 1/4: a vine hanging down through up to 4 more air blocks.
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> leavesPositions,
			Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
		for (BlockPos pos : leavesPositions) {
			int[][] sides = { { -1, 0 }, { 1, 0 }, { 0, -1 }, { 0, 1 } };
			for (int[] side : sides) {
				if (random.nextInt(4) == 0) {
					BlockPos at = pos.func_177982_a(side[0], 0, side[1]);
					if (Feature.func_236297_b_(world, at)) {
						func_227424_a_(world, at, null, changedBlocks, bounds);
						at = at.func_177982_a(0, -1, 0);
						for (int i = 4; Feature.func_236297_b_(world, at) && i > 0; i--) {
							func_227424_a_(world, at, null, changedBlocks, bounds);
							at = at.func_177982_a(0, -1, 0);
						}
					}
				}
			}
		}
	}
}
