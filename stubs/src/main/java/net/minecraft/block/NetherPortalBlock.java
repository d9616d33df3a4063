// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class NetherPortalBlock extends Block {
	public static final EnumProperty<Direction.Axis> field_176550_a = EnumProperty.func_177708_a("axis", Direction.Axis.class, Direction.Axis.X,
			Direction.Axis.Z);

	public NetherPortalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176550_a);
	}

	// The nether portal's rule: a change beside it in its plane (not a portal block) keeps it only while it still stands in an
	// obsidian frame, found past the air and portal blocks on its two sides, above and below; else it turns to air.
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
		Direction.Axis axis = state.func_177229_b(field_176550_a);
		if (facing.func_176740_k() != axis && facing.func_176740_k().func_176722_c() || facingState.func_177230_c() == this)
			return state;
		// Checks four ends only; the game tests the whole frame and its size.
		Direction side = axis == Direction.Axis.X ? Direction.EAST : Direction.SOUTH;
		for (Direction direction : new Direction[]{side, side.func_176734_d(), Direction.UP, Direction.DOWN}) {
			BlockPos at = pos.func_177972_a(direction);
			for (int i = 0; i < 21 && (world.func_175623_d(at) || world.func_180495_p(at).func_177230_c() == this); i++)
				at = at.func_177972_a(direction);
			if (world.func_180495_p(at).func_177230_c() != Blocks.field_150343_Z)
				return Blocks.field_150350_a.func_176223_P();
		}
		return state;
	}
}
