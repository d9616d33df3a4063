/*
 * The block sends an entity between the world named by its dimension key and
 * World.field_234918_g_. CustomPortalSize measures an opening in a frame of the block's frame
 * supplier, checks its size and fills it with portal blocks. TeleporterDimensionMod is created on
 * each crossing and builds a small frame at the arrival point when no portal stands there.
 * Neighbor updates re-measure the opening and swap the block for Blocks.field_150350_a's default
 * state when it no longer fits.
 */
package net.mcreator.expanded.world.dimension;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.block.PortalInfo;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

// The portal of the mod's dimensions: lit in a frame of its frame block, it takes an entity to its dimension and back
public class CustomPortalBlock extends NetherPortalBlock {
	private final RegistryKey<World> dimension;
	private final Supplier<Block> frame;

	public CustomPortalBlock(String dimension, Supplier<Block> frame) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200943_b(-1.0F).func_200947_a(SoundType.field_185853_f)
				.func_235838_a_(s -> 0).func_222380_e());
		setRegistryName(dimension + "_portal");
		// One string names both the dimension key, expanded:<dimension>, and the block,
		// <dimension>_portal.
		this.dimension = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("expanded", dimension));
		this.frame = frame;
	}

	public void portalSpawn(World worldIn, BlockPos pos) {
		// Tries the X axis first, then Z; nothing is placed if neither measures as valid.
		Optional<CustomPortalSize> optional = CustomPortalSize.func_242964_a(this, worldIn, pos, Direction.Axis.X);
		if (optional.isPresent()) {
			optional.get().placePortalBlocks();
		}
	}

	// A change beside the portal in its plane keeps it only while it still stands in its own frame
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		Direction.Axis axis = facing.func_176740_k(), portalAxis = state.func_177229_b(field_176550_a);
		// A neighbor on another axis for which func_176722_c holds never removes the block. Any
		// other non-portal neighbor triggers a fresh measurement, and the block becomes
		// Blocks.field_150350_a's default state if it fails.
		boolean crossing = portalAxis != axis && axis.func_176722_c();
		return !crossing && facingState.func_177230_c() != this && !new CustomPortalSize(this, world, currentPos, portalAxis).isValid()
				? Blocks.field_150350_a.func_176223_P()
				: state;
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		// Runs only when func_201670_d is false. If func_242280_ah is true, the entity only gets
		// func_242279_ag; otherwise an entity outside the portal's dimension goes there, and one
		// inside it goes to World.field_234918_g_.
		if (!world.func_201670_d()) {
			if (entity.func_242280_ah()) {
				entity.func_242279_ag();
			} else if (world.func_234923_W_() != dimension) {
				entity.func_242279_ag();
				teleportToDimension(entity, pos, dimension);
			} else {
				entity.func_242279_ag();
				teleportToDimension(entity, pos, World.field_234918_g_);
			}
		}
	}

	private void teleportToDimension(Entity entity, BlockPos pos, RegistryKey<World> destinationType) {
		// The destination is looked up on the server by key; when that gives null, the entity
		// stays put.
		ServerWorld nextWorld = entity.field_70170_p.func_73046_m().func_71218_a(destinationType);
		if (nextWorld != null)
			entity.changeDimension(nextWorld, new TeleporterDimensionMod(this, pos));
	}

	private boolean isFrame(BlockState state) {
		// The supplier is read on every check, so a frame block created after this portal is
		// constructed is still seen.
		return state.func_177230_c() == frame.get();
	}

	public static class CustomPortalSize {
		private final CustomPortalBlock portal;
		private final IWorld world;
		private final Direction.Axis axis;
		private final Direction rightDir;
		private BlockPos bottomLeft;
		private int height;
		private int width;

		public static Optional<CustomPortalSize> func_242964_a(CustomPortalBlock portal, World world, BlockPos pos, Direction.Axis axis) {
			Optional<CustomPortalSize> optional = Optional.of(new CustomPortalSize(portal, world, pos, axis)).filter(CustomPortalSize::isValid);
			if (optional.isPresent())
				return optional;
			Direction.Axis direction$axis = axis == Direction.Axis.X ? Direction.Axis.Z : Direction.Axis.X;
			return Optional.of(new CustomPortalSize(portal, world, pos, direction$axis)).filter(CustomPortalSize::isValid);
		}

		public CustomPortalSize(CustomPortalBlock portal, IWorld worldIn, BlockPos pos, Direction.Axis axisIn) {
			this.portal = portal;
			this.world = worldIn;
			this.axis = axisIn;
			this.rightDir = axisIn == Direction.Axis.X ? Direction.WEST : Direction.SOUTH;
			// Steps down at most 21 times while the block below can hold portal, to reach the
			// bottom row.
			for (int i = 0; i < 21 && canConnect(worldIn.func_180495_p(pos.func_177977_b())); i++)
				pos = pos.func_177977_b();
			// left counts open blocks from pos to the frame against rightDir; bottomLeft is the
			// last open one, and width is measured back from it along rightDir.
			int left = this.getDistanceUntilEdge(pos, this.rightDir.func_176734_d());
			if (left > 0) {
				this.bottomLeft = pos.func_177967_a(this.rightDir.func_176734_d(), left - 1);
				this.width = this.getDistanceUntilEdge(this.bottomLeft, this.rightDir);
				if (this.width >= 2 && this.width <= 21)
					this.height = this.calculatePortalHeight();
			}
		}

		private int getDistanceUntilEdge(BlockPos pos, Direction direction) {
			for (int i = 0; i <= 21; ++i) {
				BlockPos blockpos = pos.func_177967_a(direction, i);
				BlockState blockstate = this.world.func_180495_p(blockpos);
				if (!canConnect(blockstate))
					return portal.isFrame(blockstate) ? i : 0;
				if (!portal.isFrame(this.world.func_180495_p(blockpos.func_177977_b())))
					return 0;
			}
			return 0;
		}

		private int calculatePortalHeight() {
			int i = 0;
			// Counts rows with frame on both sides and only open blocks between; the row where
			// this stops must be frame all across, or the height is 0. For a 2-wide, 3-tall
			// opening, rows 0 to 2 pass, and row 3 stops the loop and, being frame, gives 3.
			rows : for (; i < 21; ++i) {
				BlockPos row = this.bottomLeft.func_177981_b(i);
				if (!portal.isFrame(this.world.func_180495_p(row.func_177972_a(this.rightDir.func_176734_d())))
						|| !portal.isFrame(this.world.func_180495_p(row.func_177967_a(this.rightDir, this.width))))
					break;
				for (int j = 0; j < this.width; ++j) {
					if (!canConnect(this.world.func_180495_p(row.func_177967_a(this.rightDir, j))))
						break rows;
				}
			}
			for (int j = 0; j < this.width; ++j) {
				if (!portal.isFrame(this.world.func_180495_p(this.bottomLeft.func_177981_b(i).func_177967_a(this.rightDir, j))))
					return 0;
			}
			return i;
		}

		private boolean canConnect(BlockState state) {
			return state.func_196958_f() || state.func_177230_c() == portal;
		}

		public boolean isValid() {
			// height stays 0 when width is outside 2..21, so such openings fail here too.
			return this.bottomLeft != null && this.width >= 2 && this.width <= 21 && this.height >= 3 && this.height <= 21;
		}

		public void placePortalBlocks() {
			BlockState blockstate = portal.func_176223_P().func_206870_a(CustomPortalBlock.field_176550_a, this.axis);
			for (int i = 0; i < this.height; ++i) {
				for (int j = 0; j < this.width; ++j)
					this.world.func_180501_a(this.bottomLeft.func_177981_b(i).func_177967_a(this.rightDir, j), blockstate, 18);
			}
		}
	}

	public static class TeleporterDimensionMod implements ITeleporter {
		private final CustomPortalBlock portal;
		private final BlockPos pos;

		public TeleporterDimensionMod(CustomPortalBlock portal, BlockPos pos) {
			this.portal = portal;
			this.pos = pos;
		}

		// Arrives at the same position in the other world, through a portal built there if there is none
		@Override
		public PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
			if (destWorld.func_180495_p(this.pos).func_177230_c() != portal)
				this.makePortal(destWorld);
			return new PortalInfo(new Vector3d(this.pos.func_177958_n() + 0.5, this.pos.func_177956_o(), this.pos.func_177952_p() + 0.5), Vector3d.field_186680_a,
					entity.field_70177_z, entity.field_70125_A);
		}

		private void makePortal(ServerWorld world) {
			// Lays a 4 by 5 ring east and up from pos, with the inner 2 by 3 set to
			// Blocks.field_150350_a, overwriting what was there. Along X, pos has one open block
			// east of it before the frame, so bottomLeft is one block east of pos, with width 2
			// and height 3, which passes isValid.
			for (int i = -1; i <= 2; ++i) {
				for (int j = -1; j <= 3; ++j) {
					BlockState blockstate = i == -1 || i == 2 || j == -1 || j == 3 ? portal.frame.get().func_176223_P() : Blocks.field_150350_a.func_176223_P();
					world.func_180501_a(this.pos.func_177967_a(Direction.EAST, i).func_177981_b(j), blockstate, 3);
				}
			}
			portal.portalSpawn(world, this.pos);
		}
	}
}
