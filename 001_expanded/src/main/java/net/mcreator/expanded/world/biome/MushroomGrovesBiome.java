/*
 * Builds one biome, registers it as expanded:mushroom_groves, and keeps it in a static field. The
 * constructor adds a handler to the mod event bus. When the Biome registry event arrives, the
 * handler assembles four parts into a Biome and registers it: ambience colours, a surface builder,
 * vegetation features plus default feature sets, and a spawn builder with no entries. Each of the
 * three nested decorator classes registers its own TreeDecoratorType in a static initializer and
 * exposes one shared instance through a unit codec.
 */
package net.mcreator.expanded.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.expanded.ExpandedModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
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
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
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
public class MushroomGrovesBiome extends ExpandedModElements.ModElement {
	/**
	 * Null until the registry handler runs; after that it holds the single registered Biome, and
	 * the non-null value is what stops a second build.
	 */
	public static Biome biome;

	public MushroomGrovesBiome(ExpandedModElements instance) {
		super(instance, 213);
		// Registering this handler object on the mod event bus is what routes the Biome registry
		// event to registerBiomes; init is empty, so this is the element's only way to build the
		// biome.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds and registers the biome once; if the event is delivered again, the stored
			// object is left alone and not registered a second time.
			if (biome == null) {
				// Six colour integers go through the ambience builder chain; the first and fourth
				// are the same value, -11265280.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-11265280).func_235246_b_(-16747408).func_235248_c_(-16753832)
						.func_242539_d(-11265280).func_242540_e(-11774976).func_242541_f(-14658560).func_235238_a_();
				// The surface builder config takes three block states; the second and third are
				// the same block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// The first vegetation entry uses a prepared config, two chained placements and a
				// trailing func_242731_b(13); the later entries are appended to the same
				// VEGETAL_DECORATION stage in source order.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(13));
				// Two cluster entries that differ only in the block their SimpleBlockStateProvider
				// supplies; both pass 10 to func_227315_a_ on the config builder.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(10).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(10).func_227317_b_().func_227322_d_()));
				// Two big-mushroom entries, each built from a cap provider, a stem provider and
				// the integer 8; the stem state, with both boolean properties set false, is the
				// same in both, while the caps differ in block and in which properties they set.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202319_S.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(
										Blocks.field_150420_aW.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, true)
												.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(
										Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false)
												.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								8)));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202318_R.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(
										Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false)
												.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								8)));
				// Three shared default feature sets are appended to the same builder after the
				// custom entries.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// The spawn builder gets only func_242571_a, and no mob entries are added before
				// it is finished below.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Combines rain type, category NONE, four float settings, the ambience and the two
				// finished builders (func_242577_b, func_242508_a) into the Biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.5F)
						.func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the object stored in the field is
				// the same one the registry receives.
				event.getRegistry().register(biome.setRegistryName("expanded:mushroom_groves"));
			}
		}
	}

	/**
	 * Nothing runs at common setup; all of this element's work happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Overrides func_227424_a_ so that every call places one fixed block state at pos; its
	 * TreeDecoratorType is registered under mushroom_groves_lvtd.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always yields this one shared instance, so the decorator carries no data of
		 * its own.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// A static block runs when the class is first initialized, so this registration
			// happens then, not when the mod element is constructed.
			tdt.setRegistryName("mushroom_groves_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// The property argument is not read; changedBlocks and boundingBox are passed through
			// unchanged to func_227423_a_.
			this.func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Built the same way as the leaf-vine variant: a singleton, a unit codec, registration under
	 * mushroom_groves_tvtd, and an override that always places the same block state.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("mushroom_groves_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Places a fixed block state beside trunk blocks near the base. Each call first passes a 20%
	 * gate, then each trunk position gets a 25% draw for each horizontal side.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("mushroom_groves_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * The override below uses its own literal 0.2f gate and does not read the value passed
		 * here.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader seedReader, Random rand, List<BlockPos> trunkPositions, List<BlockPos> leavesPositions, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// nextFloat is in [0,1), so about one call in five continues; for example, 0.13
			// proceeds and 0.2 returns at once.
			if (rand.nextFloat() >= 0.2f)
				return;
			// trunkPositions must not be empty, or get(0) throws IndexOutOfBoundsException; the
			// func_177956_o value of the first entry becomes the base i.
			int i = trunkPositions.get(0).func_177956_o();
			// Keeps positions whose value is at most 2 above i. With i = 64, values 64, 65 and 66
			// pass and 67 is dropped; any value below i also passes.
			trunkPositions.stream().filter((pos) -> {
				return pos.func_177956_o() - i <= 2;
			}).forEach((pos) -> {
				// The four horizontal directions each get an independent 0.25 draw, so each kept
				// trunk position averages one placement attempt.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (rand.nextFloat() <= 0.25F) {
						Direction direction1 = direction.func_176734_d();
						BlockPos blockpos = pos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// A position is written only when Feature.func_236297_b_ returns true;
						// otherwise it is skipped and not retried.
						if (Feature.func_236297_b_(seedReader, blockpos)) {
							BlockState blockstate = Blocks.field_150350_a.func_176223_P();
							this.func_227423_a_(seedReader, blockpos, blockstate, changedBlocks, boundingBox);
						}
					}
				}

			});
		}
	}
}
