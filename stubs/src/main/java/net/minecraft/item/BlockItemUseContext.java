// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos pos;
	private final boolean replaceClicked;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_242401_i());
		BlockPos hitPos = context.func_195995_a();
		// Only air counts as replaceable here, while the game also replaces blocks such as tall
		// grass or water.
		this.replaceClicked = context.func_195991_k().func_180495_p(hitPos).func_196958_f();
		this.pos = replaceClicked ? hitPos : hitPos.func_177972_a(context.func_196000_l());
	}

	@Override
	public BlockPos func_195995_a() {
		return pos;
	}

	public boolean func_196011_b() {
		return replaceClicked || this.func_195991_k().func_180495_p(pos).func_196958_f();
	}
}
