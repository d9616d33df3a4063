/*
 * Builds and registers one biome, together with three tree decorator types, for a Forge mod. The
 * constructor hooks a handler onto the mod event bus, and when the Biome registry event fires the
 * handler assembles ambience colours, a surface builder, vegetation features and an empty spawn
 * list into a single Biome. That biome is stored in the shared static field and registered under
 * the name "expanded:mahogany_forest". The handler's tree feature refers to the nested decorator
 * classes, and each of those classes registers its own TreeDecoratorType in its static initializer
 * when the class is first loaded.
 */
package net.mcreator.expanded.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.expanded.ExpandedModElements;
import net.mcreator.expanded.block.MahoganyLeavesBlock;
import net.mcreator.expanded.block.MahoganyLogBlock;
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
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ExpandedModElements.ModElement.Tag
public class MahoganyForestBiome extends ExpandedModElements.ModElement {
	/**
	 * Stays null until the registry handler runs; the handler also uses it as a guard so the biome
	 * is built only once.
	 */
	public static Biome biome;
	public MahoganyForestBiome(ExpandedModElements instance) {
		// 211 is handed to the mod element superclass unchanged.
		super(instance, 211);
		// Without this registration registerBiomes never receives the Biome registry event, and
		// the biome would not exist.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated Register event is ignored here, so the registry never receives a second
			// biome under the same name.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-11265280).func_235246_b_(-16777012).func_235248_c_(-16777114).func_242539_d(-11265280)
						.func_242540_e(-13408768).func_242541_f(-16764160).func_235238_a_();
				// The second and third block states in the surface config are identical; only the
				// first one differs.
				BiomeGenerationSettings.Builder biomeGenerationSettings =new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// The tree's decorator list touches all three nested decorator classes, so their
				// static blocks, and the TreeDecoratorType registrations inside them, run no later
				// than this point. The cocoa decorator is a fresh object here, while the two vine
				// decorators use their shared instances.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(MahoganyLogBlock.block.func_176223_P()),
						new SimpleBlockStateProvider(MahoganyLeavesBlock.block.func_176223_P()), new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0),
						FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(13, 4)), new GiantTrunkPlacer(9, 2, 14),
						new TwoLayerFeature(1, 1, 2))).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
						.func_236701_a_(0).func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
						.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d
						.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
						.func_242731_b(13));
				// This cluster and the next one share the same settings (2 and the same builder
				// calls) and differ only in the block they place.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_))
										.func_227315_a_(2).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_))
										.func_227315_a_(2).func_227317_b_().func_227322_d_()));
				// Both huge mushroom features set the two HugeMushroomBlock properties on their
				// providers and pass 1 as the last config value.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202319_S.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, true).func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false).func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								1)));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202318_R.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false).func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								1)));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// The spawn builder gets no entries added, so the biome keeps whatever that
				// builder call sets by default.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("expanded:mahogany_forest"));
			}
		}
	}

	/**
	 * No common-setup work is needed, because everything happens in the registry handler and the
	 * decorator static blocks.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public final static CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		/**
		 * Codec.unit always decodes to the shared instance, so the decorator keeps no per-tree
		 * state to save.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// The registry name must be set before register is called, and it must differ from
			// those of the other two decorators.
			tdt.setRegistryName("mahogany_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);

		}

		public CustomLeaveVineTreeDecorator() {
			super();
		}

		/**
		 * Returning tdt links this decorator to the type registered above, and through it to the
		 * unit codec.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The property argument is ignored, so every call places the same default state of
		 * Blocks.field_150395_bd at pos.
		 */
		protected void func_227424_a_(IWorldWriter levelWriter, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(levelWriter, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public final static CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		/**
		 * Like the leaf vine codec, decoding yields the single shared instance.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("mahogany_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);

		}

		public CustomTrunkVineTreeDecorator() {
			super();
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The same override as in the leaf vine decorator: the direction property is dropped and
		 * one fixed state is placed.
		 */
		protected void func_227424_a_(IWorldWriter levelWriter, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(levelWriter, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public final static CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("mahogany_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2F passed to the superclass is a separate value; the overriding method below
			// repeats its own 0.2F check.
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader worldSeed, Random rand, List<BlockPos> trunkPositions, List<BlockPos> leavesPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// nextFloat returns values in [0, 1), so the body runs only when the draw is below
			// 0.2, about one tree in five.
			if (!(rand.nextFloat() >= 0.2F)) {
				// The first trunk position serves as the reference height. Example: if it is at y
				// 64, trunk blocks at y 64, 65 and 66 pass the filter and y 67 does not.
				int i = trunkPositions.get(0).func_177956_o();
				// only the lowest trunk blocks get a block placed beside them
				trunkPositions.stream().filter((trunkPos) -> trunkPos.func_177956_o() - i <= 2).forEach((pos) -> {
					// Each of the four horizontal directions gets its own independent 0.25 roll,
					// so a trunk block can get zero to four placements.
					for (Direction direction : Direction.Plane.HORIZONTAL)
						if (rand.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The offset uses only the x and z components of direction1, so the
							// target stays at the trunk block's height.
							BlockPos blockpos = pos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Placement happens only where this Feature check on blockpos passes,
							// so the decorator does not place its state at positions that fail it.
							if (Feature.func_236297_b_(worldSeed, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								// Using the decorator helper rather than a direct world write also
								// adds blockpos to changedBlocks and extends the bounding box.
								func_227423_a_(worldSeed, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
				});
			}
		}
	}
}
