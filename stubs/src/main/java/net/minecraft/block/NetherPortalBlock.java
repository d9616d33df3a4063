// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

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
}
