/*
 * When used against a block, this item may spawn a TheDesolateDimension portal next to the clicked
 * face and then takes one point of damage from the stack.
 */
package net.mcreator.expanded.item;

import net.mcreator.expanded.world.dimension.TheDesolateDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TheDesolateItem extends Item {
	@ObjectHolder("expanded:the_desolate")
	public static final Item block = null;
	public TheDesolateItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// pos is func_195995_a moved by func_177972_a along the clicked face func_196000_l, and
		// that position is both checked and used for the portal.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If func_175151_a refuses the player, the method returns FAIL before any spawn or damage.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();
		// The portal is tried only when func_175623_d holds for pos; if it does not, the stack is
		// still damaged and SUCCESS is still returned.
		if (world.func_175623_d(pos))
			TheDesolateDimension.portal.portalSpawn(world, pos);
		itemstack.func_222118_a(1, entity, (c) -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
