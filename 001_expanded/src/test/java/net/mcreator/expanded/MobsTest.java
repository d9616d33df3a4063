/*
 * Spawns the mod's mobs in the host's overworld and checks their health, eggs, goals, target
 * classes and right-click behaviour. It also checks loot, equipment, damage rules, boss bars, tick
 * and death procedures and renderers against the MOBS table and small inline tables. Each test
 * instance calls Host.load itself. spawn() creates a mob by id and adds it to the world at a given
 * x on z 4100. drops() then collects the items lying within a block of it, so tests that kill mobs
 * space them apart in x.
 */
package net.mcreator.expanded;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.expanded.block.*;
import net.mcreator.expanded.entity.*;
import net.mcreator.expanded.item.*;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.standin.Host;

class MobsTest {
	/**
	 * Each row holds the id, max health and the spawn egg's two colours. A row with only two
	 * entries (frost_leviathan, oiualus) is a mob that must have no spawn egg.
	 */
	private static final Object[][] MOBS = {{"antelk", 27, -4805764, -12574464}, {"corlin", 35, -16751053, -13425152},
			{"creepy_woofle", 30, -16722395, -16725199}, {"ecnol", 35, -16751053, -13425152}, {"frost_leviathan", 500},
			{"frostnaut", 65, -16750849, -3355444}, {"golden_woofle", 18, -1127424, -5408768}, {"guardsman", 55, -13421773, -1},
			{"heavenly_woofle", 18, -2686983, -4785409}, {"infested_zombie", 65, -16751104, -16764160}, {"magical_woofle", 18, -2006529, -7077681},
			{"mashup_woofle", 30, -489985, -16725199}, {"nuclear_woofle", 30, -16722395, -16725199}, {"oiualus", 240},
			{"oiurm", 50, -16756378, -16723231}, {"penguin", 10, -1, -16777216}, {"revenant", 90, -16776961, -6697729},
			{"shroom_mite", 3, -16777063, -6750055}, {"super_woofle", 38, -327868, -1978624}, {"twilight_banshee", 55, -13057, -3355444},
			{"twilight_overlord", 500, -10944410, -1900295}, {"under_ghast", 35, -16751053, -13425152}, {"vampire", 55, -10092544, -3407668},
			{"vampiric_archer", 20, -10092544, -15710208}, {"vampiric_countess", 35, -16751053, -13425152},
			{"vampiric_dreadlord", 35, -16751053, -13425152}, {"will_o_wisp", 58, -65485, -3355444}};
	private final Host host = Host.load();
	private final ServerWorld world = host.overworld();

	/**
	 * The mob is placed at x, 64, 4100 before it is added to the world.
	 */
	private MobEntity spawn(String id, double x) {
		MobEntity mob = (MobEntity) host.entityType("expanded:" + id).func_200721_a(world);
		mob.func_70107_b(x, 64, 4100);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Searches the mob's box grown by one block each way, so drops beside it count too. It does
	 * not check who dropped an item.
	 */
	private List<Item> drops(Entity mob) {
		return world.func_217357_a(ItemEntity.class, mob.func_174813_aQ().func_186662_g(1)).stream().map(e -> e.func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	// Every mob spawns (from its egg, where it has one) with its max health, goals and creature attribute.
	@Test
	void everyMobSpawnsWithItsAttributesGoalsAndEgg() {
		ServerPlayerEntity player = host.player16("spawner");
		// Mob i uses x = 4000 + 4i, so mobs from different rows never share a column; egg mobs
		// appear on z 4000 and eggless ones on z 4100.
		for (int i = 0; i < MOBS.length; i++) {
			String id = (String) MOBS[i][0];
			Item egg = host.item16("expanded:" + id + "_spawn_egg");
			MobEntity mob;
			if (MOBS[i].length == 2) {
				assertFalse(egg instanceof SpawnEggItem, id);
				mob = spawn(id, 4000 + 4 * i);
			} else {
				SpawnEggItem spawnEgg = (SpawnEggItem) egg;
				// Both colours must match the table, in layer order 0 then 1.
				assertEquals(List.of(MOBS[i][2], MOBS[i][3]), List.of(spawnEgg.func_195983_a(0), spawnEgg.func_195983_a(1)), id);
				player.func_184611_a(Hand.MAIN_HAND, new ItemStack(egg));
				BlockPos ground = new BlockPos(4000 + 4 * i, 63, 4000);
				// The egg is used on the top face of the block at y 63. The mob should appear in
				// the block space above, which the search box covers, and exactly one must be
				// found there.
				egg.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, ground, false)));
				List<MobEntity> found = world.func_217357_a(MobEntity.class, new AxisAlignedBB(ground.func_177984_a()));
				assertEquals(1, found.size(), id);
				mob = found.get(0);
			}
			assertSame(host.entityType("expanded:" + id), mob.func_200600_R(), id);
			assertEquals(((Integer) MOBS[i][1]).floatValue(), mob.func_110138_aP(), id);
			assertSame(CreatureAttribute.field_223222_a_, mob.func_70668_bt(), id);
			// Goal and target priorities are pooled into a sorted set. Requiring the first to be 1
			// and the last to equal the set size means the distinct priorities run 1, 2, …, n with
			// no gap: {1, 2, 3} passes, while {1, 3} fails because 3 ≠ 2.
			TreeSet<Integer> priorities = Stream.concat(mob.field_70714_bg.getGoals().stream(), mob.field_70715_bh.getGoals().stream())
					.map(PrioritizedGoal::getPriority).collect(Collectors.toCollection(TreeSet::new));
			assertEquals(List.of(1, priorities.size()), List.of(priorities.first(), priorities.last()), id);
		}
	}

	// The Creepy Woofle, Ecnol and the Vampiric Countess are the CustomEntity classes their siblings' target goals hunt.
	@Test
	void targetGoalsHuntTheMobsOfTheirIds() {
		// Row: hunter id, hunted id, and the class the hunter's target goal must name. Spawning
		// the hunted id must give exactly that class, which ties the goal to that mob.
		Object[][] hunts = {{"heavenly_woofle", "creepy_woofle", CreepyWoofleEntity.CustomEntity.class},
				{"super_woofle", "creepy_woofle", CreepyWoofleEntity.CustomEntity.class}, {"infested_zombie", "ecnol", EcnolEntity.CustomEntity.class},
				{"vampire", "vampiric_countess", VampiricCountessEntity.CustomEntity.class},
				{"vampiric_archer", "vampiric_countess", VampiricCountessEntity.CustomEntity.class}};
		for (Object[] hunt : hunts) {
			MobEntity hunter = spawn((String) hunt[0], 4200);
			assertTrue(hunter.field_70715_bh.getGoals().stream().anyMatch(g -> g.getGoal() instanceof NearestAttackableTargetGoal
					&& ((NearestAttackableTargetGoal<?>) g.getGoal()).targetClass == hunt[2]), (String) hunt[0]);
			assertSame(hunt[2], spawn((String) hunt[1], 4200).getClass());
		}
	}

	// A player right-clicking the Countess heals her 30 with a Cursed Poppy when hurt, takes 300 with Hemlock.
	@Test
	void countessRightClickedWithPoppyOrHemlock() {
		ServerPlayerEntity player = host.player16("countess");
		MobEntity countess = spawn("vampiric_countess", 4300);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CursedPoppyBlock.block, 3));
		// At full health (35) the poppy neither heals nor is used up.
		countess.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(35, countess.func_110143_aJ());
		assertEquals(3, player.func_184614_ca().func_190916_E());
		// 31 damage leaves her at 4; the poppy then adds 30 to reach 34 and one poppy is used.
		countess.func_70097_a(DamageSource.field_76377_j, 31);
		countess.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(34, countess.func_110143_aJ());
		assertEquals(2, player.func_184614_ca().func_190916_E());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(HemlockBlock.block, 2));
		// Hemlock takes 300, far more than the 34 left, so health ends at 0 and one hemlock is
		// used.
		countess.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(0, countess.func_110143_aJ());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151042_j));
		MobEntity other = spawn("vampiric_countess", 4310);
		other.func_70097_a(DamageSource.field_76377_j, 10);
		// With another item in hand, right-clicking leaves the hurt countess at 35 − 10 = 25.
		other.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(25, other.func_110143_aJ());
	}

	// Mobs killed by a player drop what their code drops; the Guardsman and the Banshee spawn equipped.
	@Test
	void mobsDropTheirLootAndWearTheirEquipment() {
		ServerPlayerEntity player = host.player16("killer");
		// Row: mob id and the one item it must drop when killed with 10000 damage credited to the
		// player. Mobs stand 5 blocks apart in x, so each drops() box sees only its own loot.
		Object[][] loot = {{"corlin", MutatedFleshItem.block}, {"oiurm", FroststeelPlateItem.block}, {"twilight_overlord", TheDesolateItem.block},
				{"golden_woofle", Items.field_151043_k}, {"frostnaut", Items.field_151042_j}, {"frost_leviathan", Blocks.field_150403_cj.func_199767_j()}};
		for (int i = 0; i < loot.length; i++) {
			MobEntity mob = spawn((String) loot[i][0], 4400 + 5 * i);
			assertTrue(mob.func_70097_a(DamageSource.func_76365_a(player), 10000));
			assertFalse(mob.func_70089_S());
			assertEquals(List.of(loot[i][1]), drops(mob), (String) loot[i][0]);
		}
		// The Guardsman and the Banshee must hold their items straight after spawning.
		MobEntity guardsman = spawn("guardsman", 4450);
		assertSame(Items.field_151040_l, guardsman.func_184614_ca().func_77973_b());
		assertSame(GuardsmenItem.body, guardsman.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertSame(GoldenMushroomItem.block, spawn("twilight_banshee", 4455).func_184614_ca().func_77973_b());
	}

	// Mobs overriding the damage rule refuse its listed sources (arrows where listed) and take the others.
	@Test
	void damageRulesRefuseListedSources() {
		ServerPlayerEntity player = host.player16("damage");
		Entity arrow = new ArrowEntity(null, world), potion = new PotionEntity(null, world);
		// Sources each listed mob must reject, including a potion thrown by the player. Rejection
		// means the damage call returns false and health stays at max.
		List<DamageSource> refused = List.of(DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b, new DamageSource("explosion").func_94540_d(), new DamageSource("trident"),
				DamageSource.field_82728_o, DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull"),
				DamageSource.func_76354_b(potion, player));
		// An arrow hit marked as a projectile; only the four arrowProof mobs refuse it.
		DamageSource byArrow = new IndirectEntityDamageSource("arrow", arrow, player).func_76349_b();
		List<String> arrowProof = List.of("frost_leviathan", "oiualus", "vampire", "vampiric_archer");
		for (String id : List.of("frost_leviathan", "frostnaut", "guardsman", "infested_zombie", "oiualus", "revenant", "twilight_banshee",
				"twilight_overlord", "vampire", "vampiric_archer", "will_o_wisp")) {
			MobEntity mob = spawn(id, 4500);
			for (DamageSource source : refused)
				assertFalse(mob.func_70097_a(source, 2), id + " " + source);
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), id);
			assertEquals(!arrowProof.contains(id), mob.func_70097_a(byArrow, 2), id);
			float before = mob.func_110143_aJ();
			// Damage credited to the player must land and lower health for every mob in the list.
			assertTrue(mob.func_70097_a(DamageSource.func_76365_a(player), 2), id);
			assertTrue(mob.func_110143_aJ() < before, id);
		}
		// Corlin is outside the list and still takes a source that the listed mobs refuse.
		assertTrue(spawn("corlin", 4500).func_70097_a(DamageSource.field_76379_h, 2));
	}

	// A boss bar shows to the players tracking the boss, follows its health; the Overlord's tick buffs it.
	@Test
	void bossBarsFollowTrackersAndHealthAndOverlordBuffs() {
		ServerPlayerEntity player = host.player16("boss");
		for (String id : List.of("twilight_overlord", "oiualus", "frost_leviathan")) {
			MobEntity boss = spawn(id, 4600);
			// Tracking the boss adds its bar to the player, and exactly one bar must be present.
			boss.func_184178_b(player);
			assertEquals(1, player.getBossBars().size(), id);
			BossInfo bar = player.getBossBars().iterator().next();
			// Health is set to a quarter of max and the boss ticked once; for the Overlord that is
			// 500 / 4 = 125, and the bar must read 0.25.
			boss.func_70606_j(boss.func_110138_aP() / 4);
			boss.func_70071_h_();
			assertEquals(0.25f, bar.func_186738_f(), 1e-6, id);
			boss.func_184203_c(player);
			assertTrue(player.getBossBars().isEmpty(), id);
		}
		// Health 400 gives no effect, 399 the first effect, 199 two and 99 all three.
		assertEffectsAt("twilight_overlord", new float[]{400, 399, 199, 99});
	}

	/**
	 * For the i-th health, a fresh boss is set to it and ticked once. Effect e must be present
	 * exactly when e < i, so each step down adds the next of the three effects in the order
	 * listed.
	 */
	private void assertEffectsAt(String id, float[] healths) {
		Effect[] effects = {Effects.field_76424_c, Effects.field_76420_g, Effects.field_76428_l};
		for (int i = 0; i < healths.length; i++) {
			MobEntity boss = spawn(id, 4650);
			boss.func_70606_j(healths[i]);
			boss.func_70071_h_();
			for (int e = 0; e < effects.length; e++)
				assertEquals(e < i, boss.func_70644_a(effects[e]), id + " at " + healths[i] + " effect " + e);
		}
	}

	// The Overlord and Oiualus die, killer or not, through their death procedures; the Oiualus's tick buffs it.
	@Test
	void deathAndTickProcedures() {
		ServerPlayerEntity player = host.player16("death");
		for (String id : List.of("twilight_overlord", "oiualus")) {
			// One cause is credited to the player and one has no killer; each must kill the boss.
			for (DamageSource cause : List.of(DamageSource.func_76365_a(player), DamageSource.field_76380_i)) {
				MobEntity boss = spawn(id, 4700);
				assertTrue(boss.func_70097_a(cause, 10000), id);
				assertFalse(boss.func_70089_S(), id);
			}
		}
		// Oiualus thresholds: 192 gives no effect, 191 one, 95 two and 47 all three.
		assertEffectsAt("oiualus", new float[]{192, 191, 95, 47});
	}

	// Every mob gets a renderer; these twelve draw expanded:textures/<id>.png.
	@Test
	@SuppressWarnings("unchecked")
	void everyMobHasItsRenderer() {
		List<String> ownTextures = List.of("antelk", "creepy_woofle", "frost_leviathan", "golden_woofle", "heavenly_woofle", "magical_woofle", "mashup_woofle",
				"nuclear_woofle", "penguin", "revenant", "super_woofle", "will_o_wisp");
		for (Object[] row : MOBS) {
			MobEntity mob = spawn((String) row[0], 4800);
			// The unchecked cast follows the factory looked up by the mob's type; a factory must
			// exist for every row.
			IRenderFactory<Entity> factory = (IRenderFactory<Entity>) RenderingRegistry.getFactory(mob.func_200600_R());
			assertNotNull(factory, (String) row[0]);
			if (ownTextures.contains(row[0]))
				assertEquals("expanded:textures/" + row[0] + ".png", factory.createRenderFor(new EntityRendererManager()).func_110775_a(mob).toString());
		}
	}
}
