/*
 * Implements a portal block that moves entities between the expanded:sculk_catacombs level and
 * Level.f_46428_. portalSpawn looks for a rectangle bounded by frame blocks around a position,
 * first along X and then along Z, and fills the inside with portal blocks. When m_7892_ runs for
 * an entity and the checks pass, the entity goes through teleportToDimension, whose
 * SculkCatacombsTeleporter builds a frame at the same coordinates in the destination if no portal
 * is there. Server players the procedure refuses get a NoEntry menu instead.
 */
package net.mcreator.expanded.block;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import io.netty.buffer.Unpooled;
import net.mcreator.expanded.init.ExpandedModBlocks;
import net.mcreator.expanded.procedures.SculkCatacombsCanTravelThroughPortalProcedure;
import net.mcreator.expanded.world.inventory.NoEntryMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.network.NetworkHooks;

public class SculkCatacombsPortalBlock extends Block {
	public SculkCatacombsPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_());
	}

	/**
	 * X is tried before Z. Only the first shape found is filled before returning; if neither axis
	 * yields a shape, nothing is placed.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		for (Direction.Axis axis : new Direction.Axis[]{Direction.Axis.X, Direction.Axis.Z}) {
			List<BlockPos> inside = findEmptyPortalShape(world, pos, axis);
			if (inside != null) {
				for (BlockPos portalPos : inside)
					world.m_7731_(portalPos, ExpandedModBlocks.SCULK_CATACOMBS_PORTAL.get().m_49966_(), 18);
				return;
			}
		}
	}

	// The air inside a standing frame of sculk around pos along the axis (inside 2 to 21 wide, 3 to 21 high), or null
	private static List<BlockPos> findEmptyPortalShape(Level world, BlockPos pos, Direction.Axis axis) {
		Direction right = axis == Direction.Axis.X ? Direction.EAST : Direction.SOUTH;
		Direction left = right.m_122424_();
		// bottom and then corner each take at most 21 steps, continuing while the next cell passes
		// m_46859_. The cell one step left of the final corner must be a frame block.
		BlockPos bottom = pos;
		for (int i = 0; i < 21 && world.m_46859_(bottom.m_7495_()); i++)
			bottom = bottom.m_7495_();
		BlockPos corner = bottom;
		for (int i = 0; i < 21 && world.m_46859_(corner.m_121945_(left)); i++)
			corner = corner.m_121945_(left);
		if (!isFrame(world, corner.m_121945_(left)))
			return null;
		// width counts cells to the right of corner that pass m_46859_ and have a frame block at
		// their m_7495_ neighbour. The loop can reach 22, which the next check rejects, as it does
		// widths under 2 or a row whose right end is not frame.
		int width = 0;
		while (width <= 21 && world.m_46859_(corner.m_5484_(right, width)) && isFrame(world, corner.m_5484_(right, width).m_7495_()))
			width++;
		if (width < 2 || width > 21 || !isFrame(world, corner.m_5484_(right, width)))
			return null;
		List<BlockPos> inside = new ArrayList<>();
		// Rows are scanned from height 0 to 21. A row that is all frame ends the scan, and the
		// shape counts only if at least 3 rows came before it. Example: width 2 with the frame row
		// at height 3 returns the 6 cells of rows 0 to 2; a frame row at height 2 returns null.
		for (int height = 0; height <= 21; height++) {
			BlockPos row = corner.m_5484_(Direction.UP, height);
			if (isTop(world, row, right, width))
				return height >= 3 ? inside : null;
			// Each interior row needs frame at both ends and all width cells passing m_46859_;
			// anything else aborts with null.
			if (!isFrame(world, row.m_121945_(left)) || !isFrame(world, row.m_5484_(right, width)))
				return null;
			for (int i = 0; i < width; i++) {
				if (!world.m_46859_(row.m_5484_(right, i)))
					return null;
				inside.add(row.m_5484_(right, i));
			}
		}
		// No closing frame row was found within 22 rows.
		return null;
	}

	/**
	 * True only if all width cells of the row, stepping right from row, are frame; callers reach
	 * this only with width between 2 and 21.
	 */
	private static boolean isTop(Level world, BlockPos row, Direction right, int width) {
		for (int i = 0; i < width; i++)
			if (!isFrame(world, row.m_5484_(right, i)))
				return false;
		return true;
	}

	/**
	 * Frame means the block at pos satisfies m_60713_ for Blocks.f_220855_.
	 */
	private static boolean isFrame(Level world, BlockPos pos) {
		return world.m_8055_(pos).m_60713_(Blocks.f_220855_);
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		// Because && short-circuits, the procedure runs only after the first two checks pass. When
		// m_20092_ is true, the call only invokes m_20091_ and no teleport happens.
		if (entity.m_6072_() && !entity.m_9236_().m_5776_() && SculkCatacombsCanTravelThroughPortalProcedure.execute(entity)) {
			if (entity.m_20092_()) {
				entity.m_20091_();
			} else if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("expanded:sculk_catacombs"))) {
				entity.m_20091_();
				teleportToDimension(entity, pos, ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("expanded:sculk_catacombs")));
			} else {
				entity.m_20091_();
				teleportToDimension(entity, pos, Level.f_46428_);
			}
		} else if (entity instanceof ServerPlayer _ent && !(_ent.f_36096_ instanceof NoEntryMenu)) {
			BlockPos _bpos = pos;
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("NoEntry");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu is built from a fresh buffer written with the portal position
					// _bpos.
					return new NoEntryMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	/**
	 * Resolves the destination level through the entity's m_20194_ and uses a teleporter bound to
	 * the same pos, so the arrival coordinates equal the portal's coordinates.
	 */
	private void teleportToDimension(Entity entity, BlockPos pos, ResourceKey<Level> destinationType) {
		entity.changeDimension(entity.m_20194_().m_129880_(destinationType), new SculkCatacombsTeleporter(pos));
	}

	/**
	 * Carries the source portal position, which becomes the arrival position in the destination
	 * level.
	 */
	public static class SculkCatacombsTeleporter implements ITeleporter {
		private final BlockPos pos;

		public SculkCatacombsTeleporter(BlockPos pos) {
			this.pos = pos;
		}

		// Arrives at the same position in the other level, through a portal built there in a sculk frame if there is none
		@Override
		public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
			// Builds only when the block at pos in the destination is not this portal; an existing
			// one is reused as it is.
			if (destWorld.m_8055_(pos).m_60734_() != ExpandedModBlocks.SCULK_CATACOMBS_PORTAL.get()) {
				// Writes a 4 by 5 ring in the x-y plane, with i from -1 to 2 and j from -1 to 3,
				// overwriting what is there. Edge cells get f_220855_, and the 2 by 3 interior (i
				// 0..1, j 0..2) gets f_50016_, which equals the minimum width 2 and height 3 that
				// findEmptyPortalShape accepts. portalSpawn then fills it.
				for (int i = -1; i <= 2; ++i) {
					for (int j = -1; j <= 3; ++j)
						destWorld.m_7731_(pos.m_7918_(i, j, 0), (i == -1 || i == 2 || j == -1 || j == 3 ? Blocks.f_220855_ : Blocks.f_50016_).m_49966_(), 3);
				}
				portalSpawn(destWorld, pos);
			}
			// Arrival is at the block's x + 0.5 and z + 0.5 and at its y, with Vec3.f_82478_ as
			// the speed and the entity's own two rotation values kept.
			return new PortalInfo(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5), Vec3.f_82478_, entity.m_146908_(), entity.m_146909_());
		}
	}
}
