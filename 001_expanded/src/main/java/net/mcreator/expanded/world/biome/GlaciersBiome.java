/*
 * Defines and registers a biome named expanded:glaciers, built when the mod event bus delivers the
 * biome registry event. The constructor subscribes a handler that puts together ambience colours,
 * a surface builder using one block for all three layers, three default feature sets and a spawn
 * builder, then stores the result in the static biome field. Three nested tree decorator types
 * register themselves in Forge's decorator registry from their static initialisers, and each
 * returns a singleton through a unit codec.
 */
package net.mcreator.expanded.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.expanded.ExpandedModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ExpandedModElements.ModElement.Tag
public class GlaciersBiome extends ExpandedModElements.ModElement {
	/**
	 * Stays null until the registry event runs, then holds the single registered instance; the
	 * handler's null check depends on it.
	 */
	public static Biome biome;

	public GlaciersBiome(ExpandedModElements instance) {
		super(instance, 214);
		// The handler goes on the mod bus, where RegistryEvent.Register<Biome> is fired. Because
		// the static field is shared, the handler does nothing if the event fires again.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-10040065).func_235246_b_(-3342337).func_235248_c_(-3342337)
						.func_242539_d(-10040065).func_242540_e(-10027162).func_242541_f(-3342388).func_235238_a_();
				// The same block state is passed as top, under and underwater material, so the
				// surface uses one block type throughout.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150403_cj.func_176223_P(),
								Blocks.field_150403_cj.func_176223_P(), Blocks.field_150403_cj.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The spawn and generation builders are finished here and passed into the biome
				// builder, whose last call produces the Biome stored in the static field.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205421_a(3f)
						.func_205420_b(0.0f).func_205414_c(-1f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The namespaced registry name has to be set on the biome before it is registered.
				event.getRegistry().register(biome.setRegistryName("expanded:glaciers"));
			}
		}
	}

	/**
	 * No common-setup work is done, since the biome is handled entirely through the registry
	 * event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Static fields initialise in order: the singleton, then a codec that always returns it, then
	 * the decorator type wrapping that codec. This lets the static block name and register a fully
	 * built type when the class first initialises.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("glaciers_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type registered above, so the decorator is serialised through its unit
		 * codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Places the default state of Blocks.field_150395_bd at each position the parent hands in,
		 * recording the change in changedBlocks within bounds.
		 */
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox bounds) {
			this.func_227423_a_(writer, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, bounds);
		}
	}

	/**
	 * Follows the same pattern as the leaf decorator and registers as glaciers_tvtd, but its codec
	 * is typed to this subclass rather than to the parent type.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("glaciers_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Places the same block as the leaf decorator at each position the parent passes in.
		 */
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox bounds) {
			this.func_227423_a_(writer, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, bounds);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("glaciers_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * The 0.2 passed to the parent matches the probability hard-coded in func_225576_a_ below.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air next to the lowest trunk blocks instead of cocoa pods
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> leavesPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// Runs with a probability of 0.2: nextFloat returns a value in [0,1), and only values
			// below 0.2 get through.
			if (!(random.nextFloat() >= 0.2f)) {
				// The height of the first trunk position is the reference, so trunkPositions must
				// not be empty or get(0) throws. Positions at most 2 above it qualify: with a base
				// at y=64, only y=64 to 66 are decorated.
				int i = trunkPositions.get(0).func_177956_o();
				trunkPositions.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach(pos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions is tried independently with a
						// 0.25 chance, so one trunk block gets between zero and four placements.
						if (random.nextFloat() <= 0.25f) {
							// The offsets come from the opposite direction, so the target is the
							// neighbour on the far side from the loop direction, at the same
							// height.
							Direction direction1 = direction.func_176734_d();
							BlockPos blockpos = pos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Feature.func_236297_b_ decides whether the neighbour may be written;
							// only then is the state placed and recorded.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, changedBlocks, bounds);
							}
						}
					}
				});
			}
		}
	}
}
