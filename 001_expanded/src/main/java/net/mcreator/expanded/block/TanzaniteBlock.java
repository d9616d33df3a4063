/*
 * Defines a flower-style plant block, its item, and a cluster world-generation feature. The
 * feature is handed to every biome and only places blocks in the the_eclipse dimension. Placement
 * is limited to six ground blocks from other mod elements, each checked through their injected
 * block fields. Right-clicking delegates to MalachitePlantRightClickedProcedure with the position
 * and world. As in its sibling elements, one handler on the mod bus fills the static feature
 * fields, and a Forge-bus listener adds a supplier of the configured feature to biomes. Those
 * fields must be set before any biome generates.
 */
package net.mcreator.expanded.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.expanded.ExpandedModElements;
import net.mcreator.expanded.procedures.MalachitePlantRightClickedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ExpandedModElements.ModElement.Tag
public class TanzaniteBlock extends ExpandedModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder with the block registered as expanded:tanzanite; null until
	 * registration injects it.
	 */
	@ObjectHolder("expanded:tanzanite")
	public static final Block block = null;

	public TanzaniteBlock(ExpandedModElements instance) {
		super(instance, 124);
		MinecraftForge.EVENT_BUS.register(this);
		// This instance receives BiomeLoadingEvent on the Forge bus; the nested handler receives
		// feature registration on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item supplier dereferences block when invoked, so it relies on the block having been
		// registered and injected first, and names the item after it.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Null until registerFeature assigns them; the biome supplier reads configuredFeature from
	 * here.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					// Returns block.func_176223_P() whatever the random, position or config, so
					// clusters are uniform.
					return block.func_176223_P();
				}

				// Only generates in the eclipse dimension
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Compares the world's key by reference with the key for expanded:the_eclipse;
					// any other dimension returns false with nothing placed, and super reaches the
					// inherited func_241855_a, so this does not recurse.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("expanded:the_eclipse")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						IFeatureConfig config) {
					// Redirects the entry point into generate so the dimension check always runs;
					// the cast matches the BlockClusterFeatureConfig used for the configured
					// feature.
					return this.generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// Requires block to be injected already, since the state provider is built from it,
			// and must follow the feature creation it wraps.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
			// Feature and configured feature share the tanzanite path across the Forge and
			// world-gen registries.
			event.getRegistry().register(feature.setRegistryName("tanzanite"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("expanded:tanzanite"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter: every loaded biome receives the supplier, so the dimension check in
		// generate is the only location limit, and the supplier reads configuredFeature at call
		// time.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Effect duration 0 and a per-state function that returns 0 for every state.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185853_f)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("tanzanite");
		}

		/**
		 * Constant fire values, ignoring state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the loot-table result when non-empty; an empty result becomes one stack of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		// Can only be placed on eclipstone or the eclipse ores
		public boolean func_200014_a_(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			// True only when the state's block is one of six blocks, each reached through another
			// element's injected block field, so all six classes must have their blocks registered
			// first; for example, an EclipstoneBlock state passes and any unlisted block fails.
			Block ground = blockstate.func_177230_c();
			return ground == EclipstoneBlock.block.func_176223_P().func_177230_c()
					|| ground == AdamantiumOreBlock.block.func_176223_P().func_177230_c() || ground == OliumOreBlock.block.func_176223_P().func_177230_c()
					|| ground == FlariumOreBlock.block.func_176223_P().func_177230_c() || ground == GorryusOreBlock.block.func_176223_P().func_177230_c()
					|| ground == EceviviteOreBlock.block.func_176223_P().func_177230_c();
		}

		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// Reads the state at pos.func_177977_b() and passes it, with that same position, to
			// func_200014_a_, so the answer depends only on that neighbouring block.
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(blockstate, worldIn, blockpos);
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// PLAINS for every position.
			return PlantType.PLAINS;
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The inherited result is discarded; only the coordinates and world below feed the
			// procedure.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A fresh map each click holds the coordinates as boxed ints under x, y and z,
				// plus the world under world, and is the procedure's sole input.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MalachitePlantRightClickedProcedure.executeProcedure($_dependencies);
			}
			// Returns SUCCESS on every right-click, whatever the procedure did.
			return ActionResultType.SUCCESS;
		}
	}
}
