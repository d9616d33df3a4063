/*
 * Defines a kale plant block with its item and a world-generation feature that places clusters of
 * that block. The constructor hooks this element onto the Forge event bus for biome loading and a
 * FeatureRegisterHandler onto the mod bus for feature registration. The handler's registerFeature
 * builds and registers the feature and configured feature into two static fields.
 * addFeatureToBiomes later hands out a supplier that reads configuredFeature, but only for the
 * expanded:oiurmean_frost biome. The feature itself refuses to generate outside the
 * expanded:the_eclipse dimension, so both checks must pass for any kale to appear.
 */
package net.mcreator.expanded.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.expanded.ExpandedModElements;
import net.mcreator.expanded.item.KaleItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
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
public class KalePlantBlock extends ExpandedModElements.ModElement {
	/**
	 * Null in source and filled by Forge's ObjectHolder once expanded:kale_plant is registered;
	 * the item supplier and the feature code read it, so they must run after block registration.
	 */
	@ObjectHolder("expanded:kale_plant")
	public static final Block block = null;
	public KalePlantBlock(ExpandedModElements instance) {
		super(instance, 119);
		// Registering this instance is what delivers BiomeLoadingEvent to addFeatureToBiomes
		// below.
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registry events fire on the mod bus, so the handler must go there rather than on
		// the game bus used above.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the block and item are built only when the element lists
		// are processed, not here.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup that assigns the block its render layer; dedicated servers never call
		// this.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Shared between the handler and addFeatureToBiomes; both fields stay null until
	 * registerFeature has run.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The feature subclass pins every placed state to the kale block and wraps generation
			// with a dimension check.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				// Reads the key of the dimension being generated and compares it with
				// expanded:the_eclipse; anywhere else it returns false and places nothing.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("expanded:the_eclipse")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Calls the parent's func_241855_a directly, so control does not re-enter the
					// override below and cannot loop back into generate.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// Routes the generic entry point through generate so the dimension check applies
				// on every call; a config that is not a BlockClusterFeatureConfig throws
				// ClassCastException at the cast.
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
					return this.generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// Built only after feature exists, from a cluster config whose state provider always
			// yields the kale block's state, with the builder value 64 and the two placement steps
			// applied before func_242731_b(4).
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4);
			// The feature and the configured feature share the id expanded:kale_plant, but they
			// live in separate registries.
			event.getRegistry().register(feature.setRegistryName("kale_plant"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("expanded:kale_plant"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Exact name match: any other biome returns early, and a null event name also fails
		// equals, so nothing is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("expanded:oiurmean_frost").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is called, not when it is added, so it
		// returns whatever registerFeature stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}

	/**
	 * Flower block with no collision and no hardness; the Effects field and 0 passed to
	 * FlowerBlock are kept as given.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("kale_plant");
		}

		/**
		 * Fixed value for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		/**
		 * Also fixed; with the flammability of 100 above, this makes the plant burn readily.
		 */
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		/**
		 * Keeps any drops the loot table yields; only when that list is empty does it fall back to
		 * one stack of two kale items.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(KaleItem.block, (int) (2)));
		}

		/**
		 * Reports PLAINS for every world and position.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
