/*
 * Exercises the mod's 1.16 world content on the host: biome settings, the biome tree decorators,
 * plant features and three dimension portals. Tests read blocks back from host worlds, so each one
 * lays its own frames and ground at distinct x values from 6000 up before it runs a decorator,
 * feature or igniter. Decorators are reached by reflection on nested biome classes and fed a
 * Random with fixed draws, so the number of blocks they place can be predicted exactly.
 */
package net.mcreator.expanded;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.world.gen.GenerationStage.Decoration.VEGETAL_DECORATION;

import java.lang.reflect.Field;
import java.util.*;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.expanded.block.EclipstoneBlock;
import net.mcreator.expanded.block.MahoganyLeavesBlock;
import net.mcreator.expanded.block.MahoganyLogBlock;
import net.mcreator.expanded.entity.CorlinEntity;
import net.mcreator.expanded.entity.OiurmEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Host;

class WorldTest {
	private static final Host host = Host.load();
	private static final ServerWorld overworld = host.overworld();
	private static final Block VINE = Blocks.field_150395_bd, STONE = Blocks.field_150348_b, GRASS = Blocks.field_196658_i;

	// Biomes: registered with the climate, colours, surface, features and spawns their code builds.
	@Test
	void biomesRegisterWithTheirSettings() {
		Biome glaciers = biome("glaciers");
		assertEquals(Biome.RainType.SNOW, glaciers.precipitation);
		assertEquals(-10040065, glaciers.effects.fogColor);
		assertSame(Blocks.field_150403_cj, ((SurfaceBuilderConfig) glaciers.generationSettings.surfaceBuilder.config).topMaterial.func_177230_c());
		assertTrue(glaciers.mobSpawnInfo.playerSpawnFriendly);
		// Default features are held by method name here, so the bog's list is checked for one
		// name.
		assertTrue(biome("twilit_bog").generationSettings.defaultFeatures.contains("func_243696_J"));
		assertEquals(5, biome("mushroom_groves").generationSettings.getFeatures(VEGETAL_DECORATION).size());
		// The mahogany forest's first vegetal feature is its tree, which must use the mod's log
		// and leaves blocks.
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) biome("mahogany_forest").generationSettings.getFeatures(VEGETAL_DECORATION).get(0).get().config;
		assertSame(MahoganyLogBlock.block, ((SimpleBlockStateProvider) tree.trunkProvider).state.func_177230_c());
		assertSame(MahoganyLeavesBlock.block, ((SimpleBlockStateProvider) tree.leavesProvider).state.func_177230_c());
		for (Object[] spawn : new Object[][] {{"corlin_desert", CorlinEntity.entity}, {"oiurmean_frost", OiurmEntity.entity}}) {
			// Spawns come from the Forge biome loading event, not from the biome object. Each
			// biome's first monster spawner must be its mob, at weight 20.
			List<MobSpawnInfo.Spawners> spawners = host.biomeLoading("expanded:" + spawn[0]).getSpawns().getSpawner(EntityClassification.MONSTER);
			assertEquals(List.of(spawn[1], 20), List.of(spawners.get(0).type, spawners.get(0).weight));
		}
	}

	// Tree decorators: their types register, and run on the world they place vines, or air beside the lowest trunk blocks.
	@Test
	void treeDecoratorsPlaceVinesAndAirBesideTheLowestTrunk() throws Exception {
		int x = 6000;
		// Each biome class gets its own 20-block strip, at x 6020, 6040, 6060 and 6080.
		for (String biome : List.of("Glaciers", "MahoganyForest", "MushroomGroves", "TwilitBog")) {
			x += 20;
			BlockPos leaves = pos(x, 100, 0), trunk = pos(x, 100, 10), low = pos(x, 100, 20);
			// Stone west of leaves and west of low fills one side of each, so fewer blocks are
			// placed than four open sides would allow.
			overworld.func_175656_a(leaves.func_177982_a(-1, 0, 0), STONE.func_176223_P());
			overworld.func_175656_a(low.func_177982_a(-1, 0, 0), STONE.func_176223_P());
			Set<BlockPos> vines = new HashSet<>(), trunkVine = new HashSet<>(), air = new HashSet<>(), none = new HashSet<>();
			// fixed(0, 0) makes every nextInt return 0 and nextFloat 0. The fifteen vines fit
			// three open sides with five hanging in each, the east one reaching four blocks down.
			decorator(biome, "LeaveVine", "lvtd").func_225576_a_(overworld, fixed(0, 0), List.of(), List.of(leaves), vines, null);
			assertEquals(15, vines.size());
			assertSame(VINE, at(overworld, leaves.func_177982_a(1, -4, 0)));
			// With nextInt at 1, four vines come out around the lone trunk, one of them on its
			// north side.
			decorator(biome, "TrunkVine", "tvtd").func_225576_a_(overworld, fixed(1, 0), List.of(trunk), List.of(), trunkVine, null);
			assertEquals(4, trunkVine.size());
			assertSame(VINE, at(overworld, trunk.func_177982_a(0, 0, -1)));
			// Five logs rise from low, but only the lowest three, up to y 102, get air beside
			// them. Three levels times four sides is 12, less the stone-filled spot west of low,
			// which gives 11.
			var logs = List.of(low, low.func_177984_a(), low.func_177981_b(2), low.func_177981_b(3), low.func_177981_b(4));
			var cocoa = decorator(biome, "Cocoa", "ctd");
			cocoa.func_225576_a_(overworld, fixed(0, 0.1f), logs, List.of(), air, null);
			assertEquals(11, air.size());
			assertTrue(air.stream().allMatch(p -> p.func_177956_o() <= 102 && overworld.func_175623_d(p)));
			// With nextFloat at 0.2 the chance check fails and nothing is placed, while 0.1 passed
			// it.
			cocoa.func_225576_a_(overworld, fixed(0, 0.2f), logs, List.of(), none, null);
			assertTrue(none.isEmpty());
		}
	}

	// Plant features: registered, added by BiomeLoadingEvent to their biomes, placing their plant in their dimension.
	@Test
	void plantFeaturesGoToTheirBiomesAndGrowInTheirDimension() {
		for (String plant : List.of("kale_plant", "tanzanite", "slimy_shrub", "strange_overgrowth"))
			assertSame(host.get16(Feature.class, "expanded:" + plant), configured(plant).feature);
		// Every registered biome gets tanzanite, while each other plant goes only to its one
		// biome.
		for (String biome : host.registries16().get("minecraft:worldgen/biome")) {
			var features = features(host.biomeLoading(biome));
			assertTrue(features.contains(configured("tanzanite")));
			assertEquals(biome.equals("expanded:oiurmean_frost"), features.contains(configured("kale_plant")));
			assertEquals(biome.equals("expanded:twilit_bog"), features.contains(configured("slimy_shrub")));
			assertEquals(biome.equals("expanded:mahogany_forest"), features.contains(configured("strange_overgrowth")));
		}
		assertTrue(features(host.biomeLoading("expanded:oiurmean_frost")).contains(configured("kale_plant")));
		// Tanzanite needs EclipstoneBlock ground and the others GRASS. An x is reused only for
		// placements in different dimensions.
		assertTrue(place("tanzanite", "expanded:the_eclipse", EclipstoneBlock.block, 6100) > 0);
		assertTrue(place("slimy_shrub", "expanded:the_twilight", GRASS, 6100) > 0);
		assertTrue(place("strange_overgrowth", "expanded:the_twilight", GRASS, 6120) > 0);
		assertTrue(place("kale_plant", "expanded:the_eclipse", GRASS, 6120) > 0);
	}

	// Plant features place nothing outside their dimension, nor on ground their plant can't stay on.
	@Test
	void plantFeaturesPlaceNothingElsewhere() {
		// Each case breaks one rule: the wrong dimension or the wrong ground for that plant.
		assertEquals(0, place("tanzanite", "overworld", EclipstoneBlock.block, 6140));
		assertEquals(0, place("tanzanite", "expanded:the_eclipse", GRASS, 6140));
		assertEquals(0, place("slimy_shrub", "expanded:the_eclipse", GRASS, 6160));
		assertEquals(0, place("strange_overgrowth", "overworld", GRASS, 6160));
		assertEquals(0, place("kale_plant", "expanded:the_twilight", GRASS, 6180));
	}

	// Dimensions: an igniter lights its portal in its frame, and the portal takes a player there and, after its cooldown, back;
	// The portal stands while a block of it is broken, and goes out when its frame is.
	@Test
	void igniterLightsPortalThatTakesPlayerThereAndBack() {
		int x = 6200;
		// x steps by 10 per dimension, so the frames sit at 6210, 6220 and 6230.
		for (String dimension : List.of("the_desolate", "the_eclipse", "the_twilight")) {
			// The eclipse portal needs an EclipstoneBlock frame; the others use stone.
			Block frameBlock = dimension.equals("the_eclipse") ? EclipstoneBlock.block : STONE, portal = host.block16("expanded:" + dimension + "_portal");
			frame(frameBlock, x += 10, Direction.WEST);
			var player = host.player16(dimension);
			ItemStack igniter = igniter(dimension);
			// The igniter is used on top of the rim block under the window's first column, and one
			// use brings its func_77952_i to 1.
			assertEquals(ActionResultType.SUCCESS, use(player, igniter, pos(x, 69, 0), Direction.UP));
			assertEquals(1, igniter.func_77952_i());
			BlockPos at = pos(x, 70, 0);
			assertSame(portal, at(overworld, at));
			// x - 1, 72 is the window's far top cell, so the whole 2 by 3 window is filled.
			assertSame(portal, at(overworld, pos(x - 1, 72, 0)));
			// The portal state's func_196950_a with the player sends it to the dimension, where a
			// portal stands at the same position on the frame block.
			overworld.func_180495_p(at).func_196950_a(overworld, at, player);
			ServerWorld there = host.world("expanded:" + dimension);
			assertSame(there, player.field_70170_p);
			assertSame(portal, at(there, at));
			assertSame(frameBlock, at(there, at.func_177977_b()));
			// A second call at once leaves the player there. After 300 func_70071_h_ calls the
			// next call brings it back.
			there.func_180495_p(at).func_196950_a(there, at, player);
			assertSame(there, player.field_70170_p);
			for (int i = 0; i < 300; i++)
				player.func_70071_h_();
			there.func_180495_p(at).func_196950_a(there, at, player);
			assertSame(overworld, player.field_70170_p);
			// Air in a window cell leaves the portal standing, while air in the rim cell x + 1, 71
			// puts it out.
			overworld.func_175656_a(pos(x - 1, 72, 0), Blocks.field_150350_a.func_176223_P());
			assertSame(portal, at(overworld, at));
			overworld.func_175656_a(pos(x + 1, 71, 0), Blocks.field_150350_a.func_176223_P());
			assertTrue(overworld.func_175623_d(at));
		}
	}

	// A portal needs its own frame block, a frame big enough, an editable place, and a server world.
	@Test
	void portalNeedsItsFrameAnEditablePlaceAndTheServer() {
		var player = host.player16("frames");
		frame(STONE, 6300, Direction.WEST);
		ItemStack eclipse = igniter("the_eclipse"), twilight = igniter("the_twilight"), desolate = igniter("the_desolate");
		// On a stone frame, the eclipse igniter still reaches func_77952_i 1, but no portal
		// appears.
		use(player, eclipse, pos(6300, 69, 0), Direction.UP);
		assertEquals(1, eclipse.func_77952_i());
		assertTrue(overworld.func_175623_d(pos(6300, 70, 0)));
		// Along NORTH the window runs to z - 1. Lit from its top at y 73 facing down, its blocks
		// take axis Z.
		frame(STONE, 6320, Direction.NORTH);
		use(player, twilight, pos(6320, 73, 0), Direction.DOWN);
		assertEquals(Direction.Axis.Z, overworld.func_180495_p(pos(6320, 71, -1)).func_177229_b(NetherPortalBlock.field_176550_a));
		frame(STONE, 6340, Direction.WEST);
		// Stone filling x 6339 at y 70 to 72 leaves a window one block wide, and nothing lights.
		for (int y = 70; y <= 72; y++)
			overworld.func_175656_a(pos(6339, y, 0), STONE.func_176223_P());
		use(player, twilight, pos(6340, 69, 0), Direction.UP);
		assertTrue(overworld.func_175623_d(pos(6340, 70, 0)));
		// With field_75099_e false the use fails and leaves func_77952_i at 0.
		player.field_71075_bZ.field_75099_e = false;
		frame(STONE, 6360, Direction.WEST);
		assertEquals(ActionResultType.FAIL, use(player, desolate, pos(6360, 69, 0), Direction.UP));
		assertEquals(0, desolate.func_77952_i());
		assertTrue(overworld.func_175623_d(pos(6360, 70, 0)));
		// Entering through a World built with true leaves the player in the overworld.
		overworld.func_180495_p(pos(6320, 70, 0)).func_196950_a(new World(World.field_234918_g_, true), pos(6320, 70, 0), player);
		assertSame(overworld, player.field_70170_p);
	}

	private static ItemStack igniter(String dimension) {
		return new ItemStack(host.item16("expanded:" + dimension));
	}

	private static Biome biome(String id) {
		return host.get16(Biome.class, "expanded:" + id);
	}

	private static BlockPos pos(int x, int y, int z) {
		return new BlockPos(x, y, z);
	}

	private static Block at(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	private static ActionResultType use(ServerPlayerEntity player, ItemStack stack, BlockPos pos, Direction face) {
		// The stack is placed in the main hand first, so the context's hand holds the same stack.
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// The hit location is the zero vector; only pos and face change.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, face, pos, false)));
	}

	private static void frame(Block block, int x, Direction along) {
		// Fills cells from i -1 to 2 along the given direction and j -1 to 3 above y 70: the
		// border gets block and the 2 by 3 inside is set to air. Along WEST, i counts westward, so
		// the rim spans x + 1 to x - 2 and the window covers x and x - 1.
		for (int i = -1; i <= 2; i++)
			for (int j = -1; j <= 3; j++)
				overworld.func_175656_a(pos(x, 70 + j, 0).func_177967_a(along, i), (i == -1 || i == 2 || j == -1 || j == 3 ? block : Blocks.field_150350_a).func_176223_P());
	}

	private static TreeDecorator decorator(String biome, String name, String type) throws Exception {
		// The regex splits camel case, so MahoganyForest with LeaveVine and lvtd gives
		// MahoganyForestBiome$CustomLeaveVineTreeDecorator and expanded:mahogany_forest_lvtd. The
		// class's tdt must be what Forge registered under that id.
		Class<?> decorator = Class.forName("net.mcreator.expanded.world.biome." + biome + "Biome$Custom" + name + "TreeDecorator");
		String id = "expanded:" + biome.replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase() + "_" + type;
		assertSame(field(decorator, "tdt"), ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation(id)));
		return (TreeDecorator) field(decorator, "instance");
	}

	/**
	 * Reads a public static field, hence the null receiver.
	 */
	private static Object field(Class<?> owner, String name) throws ReflectiveOperationException {
		Field field = owner.getField(name);
		field.setAccessible(true);
		return field.get(null);
	}

	/**
	 * nextInt ignores its bound and always returns i, and nextFloat always returns f; other Random
	 * methods keep their usual behaviour.
	 */
	private static Random fixed(int i, float f) {
		return new Random() {
			public int nextInt(int bound) { return i; }
			public float nextFloat() { return f; }
		};
	}

	private static ConfiguredFeature<?, ?> configured(String plant) {
		// Reads the configured feature from the world-gen registry's entries map, so contains
		// checks compare against that same entry.
		return WorldGenRegistries.field_243653_e.entries.get(new ResourceLocation("expanded:" + plant));
	}

	private static List<ConfiguredFeature<?, ?>> features(BiomeLoadingEvent event) {
		return event.getGeneration().getFeatures(VEGETAL_DECORATION).stream().map(Supplier::get).toList();
	}

	/**
	 * Lays a 17 by 17 square of ground at y 63 around x, z 0, runs the feature with seed 6 at x,
	 * 64, 0, and counts the plant blocks one level up. The feature's return value must agree with
	 * whether any were counted, and a count of 0 means nothing was placed.
	 */
	private static int place(String plant, String dimension, Block ground, int x) {
		ServerWorld world = host.world(dimension);
		for (int dx = -8; dx <= 8; dx++)
			for (int dz = -8; dz <= 8; dz++)
				world.func_175656_a(pos(x + dx, 63, dz), ground.func_176223_P());
		boolean placed = configured(plant).func_242765_a(world, null, new Random(6), pos(x, 64, 0));
		int count = 0;
		for (int dx = -8; dx <= 8; dx++)
			for (int dz = -8; dz <= 8; dz++)
				count += at(world, pos(x + dx, 64, dz)) == host.block16("expanded:" + plant) ? 1 : 0;
		assertEquals(count > 0, placed);
		return count;
	}
}
