/*
 * Checks the mod's tools, armour, food, blocks, one procedure's warning path and its two
 * enchantments against the numbers and items their code gives, all in a single world loaded once
 * for the class. The static host, world, log writer and player counter are shared by every test.
 * The player helper puts each new player at its own x, and blocks are broken at fixed positions.
 * The log writer captures the mod logger's warnings, so a test can clear it, run code, and check
 * that either nothing or one exact line was logged. Most expected values are written as
 * space-separated rows and compared with a row rebuilt from the live objects, so a failure shows
 * the whole row at once.
 */
package net.mcreator.expanded;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringWriter;
import java.util.*;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.expanded.block.*;
import net.mcreator.expanded.enchantment.*;
import net.mcreator.expanded.init.ExpandedModItems;
import net.mcreator.expanded.item.*;
import net.mcreator.expanded.procedures.MalachitePlantRightClickedProcedure;
import net.minecraft.block.*;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.item.DiggerItem;
import net.minecraftforge.standin.Host;

// Items, blocks and enchantments of the mod do their jobs as the host loads them.
class ItemsBlocksTest {
	/**
	 * Collects what the mod logger writes once the appender is attached. It keeps everything
	 * earlier tests logged, so each test empties the buffer just before the step it checks.
	 */
	static final StringWriter LOG = new StringWriter();
	static Host host;
	static ServerWorld world;
	/**
	 * Counts the players made so far; player() reads and bumps it to give each player a different
	 * x.
	 */
	static int players;

	/**
	 * Runs once before all tests, so the host, world and appender are shared by the whole class
	 * and are not reloaded between tests.
	 */
	@BeforeAll
	static void load() {
		host = Host.load();
		world = host.overworld();
		WriterAppender appender = WriterAppender.createAppender(null, null, LOG, "warnings", false, true);
		appender.start();
		// The cast to the core Logger is what allows adding an appender and setting a level
		// directly. It holds only if ExpandedMod.LOGGER is backed by Log4j core.
		Logger logger = (Logger) ExpandedMod.LOGGER;
		logger.addAppender(appender);
		// At WARN the logger passes warnings and errors and drops info and debug, so LOG holds
		// only warnings or worse.
		logger.setLevel(Level.WARN);
	}

	/**
	 * The player for each call is given x = 3000.5 + 2 × count, so the first is at 3000.5 and the
	 * second at 3002.5. This keeps one player's dropped stew bowl out of another player's
	 * bounding-box search.
	 */
	static ServerPlayerEntity player(String name) {
		ServerPlayerEntity player = host.player16(name);
		world.func_217376_c(player);
		player.func_70107_b(3000.5 + 2 * players++, 64, 10.5);
		return player;
	}

	/**
	 * Sets the state at pos and breaks it, asserting that the break reports success. It returns
	 * the first item entity found exactly at pos and removes that entity, so the next call at the
	 * same pos cannot find the old drop. If nothing dropped it returns the empty stack.
	 */
	static ItemStack broken(BlockState state, BlockPos pos) {
		world.func_175656_a(pos, state);
		assertTrue(world.func_225521_a_(pos, true, null));
		for (Entity e : world.func_241136_z_())
			if (e instanceof ItemEntity && e.func_233580_cy_().equals(pos)) {
				world.func_217467_h(e);
				return ((ItemEntity) e).func_92059_d();
			}
		return ItemStack.field_190927_a;
	}

	/**
	 * Puts one item of the block in the main hand and uses it on the given face of pos, with the
	 * hit vector at the origin. It returns the item's result so callers can tell a placement from
	 * a refusal.
	 */
	static ActionResultType useOn(ServerPlayerEntity player, Block held, BlockPos pos, Direction face) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held));
		return player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(Vector3d.field_186680_a, face, pos, false)));
	}

	// Tools have their tier's uses, speed, damage, harvest level, enchantability and repair item.
	@Test
	void toolsHaveTheirTiers() {
		// Row fields: id, max uses, speed, attack damage, harvest level, enchantability, then a, o
		// or - for the repair item (Adamantium ingot, Olium or neither). Speed is read from the
		// tool's own field when it is a ToolItem and from the tier otherwise. Damage uses the
		// sword's value for swords and the ToolItem value for everything else, so a tool here must
		// be one or the other.
		for (String row : new String[]{"adamantium_sword 250 6.0 8.0 2 14 a", "adamantium_axe 250 10.0 10.0 4 14 a", "adamantium_pickaxe 250 10.0 6.0 4 14 a",
				"adamantium_shovel 250 10.0 6.5 4 14 a", "adamantium_hoe 250 10.0 0.0 4 14 a", "olium_sword 250 6.0 9.0 2 14 o", "olium_axe 250 12.0 11.0 5 14 o",
				"olium_pickaxe 250 12.0 7.0 5 14 o", "olium_shovel 250 12.0 7.5 5 14 o", "olium_hoe 250 12.0 0.0 5 14 o", "jadesstone_pickaxe 30 5.0 2.0 2 0 -"}) {
			String id = row.split(" ")[0];
			TieredItem tool = (TieredItem) host.item16("expanded:" + id);
			ItemStack stack = new ItemStack(tool);
			IItemTier tier = tool.func_200891_d();
			// The repair check tries the Adamantium ingot first, so a tool repaired by both would
			// still show a.
			assertEquals(row, id + " " + stack.func_77958_k() + " " + (tool instanceof ToolItem ? ((ToolItem) tool).field_77864_a : tier.func_200928_b()) + " "
					+ (tool instanceof SwordItem ? ((SwordItem) tool).func_200894_d() : ((ToolItem) tool).func_234675_d_()) + " " + tier.func_200925_d() + " "
					+ tool.func_77619_b() + (tool.func_82789_a(stack, new ItemStack(AdamantiumIngotItem.block)) ? " a"
							: tool.func_82789_a(stack, new ItemStack(OliumItem.block)) ? " o" : " -"));
		}
		// The Emerald hoe and shovel come from the deferred ExpandedModItems holders and are read
		// with the other item API. Both expect 100, 7.5, then 2.0 for the hoe or 3.0 for the
		// shovel, then 2, 10, and false for repair by ruby.
		for (var item : List.of(ExpandedModItems.EMERALD_HOE.get(), ExpandedModItems.EMERALD_SHOVEL.get())) {
			DiggerItem tool = (DiggerItem) item;
			assertEquals((item == ExpandedModItems.EMERALD_HOE.get() ? "100 7.5 2.0" : "100 7.5 3.0") + " 2 10 false",
					tool.m_41462_() + " " + tool.m_43314_().m_6624_() + " " + tool.m_41008_() + " " + tool.m_43314_().m_6604_() + " " + tool.m_6473_() + " "
							+ tool.m_6832_(new net.minecraft.world.item.ItemStack(item), new net.minecraft.world.item.ItemStack(ExpandedModItems.RUBY.get())));
		}
	}

	// Armour pieces have their durability, protection and texture; Tattered and Antelk run their tick procedure.
	@Test
	void armourPiecesAndTheirTick() {
		// Row: id, durability, defense and texture layer. The layer is the texture path with its
		// prefix and .png stripped, and the prefix uses the id's first word. For
		// guardsmen_chestplate the prefix is expanded:textures/models/armor/guardsmen__layer_, so
		// a texture ending guardsmen__layer_1.png reads 1.
		for (String row : new String[]{"adamantium_armor_helmet 440 3 1", "adamantium_armor_chestplate 640 8 1", "adamantium_armor_leggings 600 6 2",
				"adamantium_armor_boots 520 3 1", "olium_armor_helmet 506 3 1", "olium_armor_chestplate 736 8 1", "olium_armor_leggings 690 6 2",
				"olium_armor_boots 598 3 1", "antelk_leggings 600 6 2", "antelk_boots 520 3 1", "tattered_helmet 440 3 1", "tattered_chestplate 640 8 1",
				"guardsmen_chestplate 240 6 1"}) {
			String id = row.split(" ")[0];
			ArmorItem piece = (ArmorItem) host.item16("expanded:" + id);
			ItemStack stack = new ItemStack(piece);
			// Entity and type are passed as null, so the texture path must not depend on them.
			assertEquals(row, id + " " + stack.func_77958_k() + " " + piece.func_200881_e() + " " + piece.getArmorTexture(stack, null, piece.func_185083_B_(), null)
					.replace("expanded:textures/models/armor/" + id.split("_")[0] + "__layer_", "").replace(".png", ""));
		}
		// The guardsman is only created, not added to the world, yet it must already wear the
		// Guardsmen chestplate.
		LivingEntity guardsman = (LivingEntity) host.entityType("expanded:guardsman").func_200721_a(world);
		assertSame(GuardsmenItem.body, guardsman.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		ServerPlayerEntity player = player("armour");
		// Each piece goes into the slot it declares for itself.
		for (Item worn : new Item[]{TatteredArmorItem.helmet, TatteredArmorItem.body, AntelkArmorItem.legs, AntelkArmorItem.boots})
			player.func_184201_a(((ArmorItem) worn).func_185083_B_(), new ItemStack(worn));
		// Clearing the log just before the single tick ties any warning to the four pieces' tick
		// procedures. The empty string then shows that none of them lacked a dependency.
		LOG.getBuffer().setLength(0);
		player.func_70071_h_();
		assertEquals("", LOG.toString());
	}

	/**
	 * Fills the hand with count of the food and sets the hunger values to 10 and 0. Starting to
	 * use the food must return CONSUME. It then ticks ticks − 1 times and checks the level is
	 * still 10, so the food has not taken effect a tick early, and ticks once more to finish.
	 * Callers pass the food's use duration as ticks.
	 */
	static ServerPlayerEntity eat(ServerPlayerEntity player, Item food, int count, int ticks) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(food, count));
		player.func_71024_bL().func_75114_a(10);
		player.func_71024_bL().func_75119_b(0);
		assertEquals(ActionResultType.CONSUME, food.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		for (int i = 1; i < ticks; i++)
			player.func_70071_h_();
		assertEquals(10, player.func_71024_bL().func_75116_a());
		player.func_70071_h_();
		return player;
	}

	// Food gives its hunger and saturation after its use duration; Hunter Stew hands back a Mahogany Bowl.
	@Test
	void foodIsEatenAndStewGivesBowl() {
		// Row: id, use ticks, food level after eating from 10, and saturation rounded to one
		// decimal. For example, raw_frog takes 32 ticks and lifts 10 to 12 with saturation 7.2,
		// while hunter_stew takes 64 ticks and lifts 10 to 20.
		for (String row : new String[]{"raw_frog 32 12 7.2", "raw_antelk 32 12 7.2", "peeled_bean 32 12 1.2", "roasted_peanuts 32 14 4.8",
				"shelled_peanuts 32 12 1.2", "washed_kale 44 13 0.6", "hunter_stew 64 20 20.0"}) {
			String[] v = row.split(" ");
			ServerPlayerEntity player = eat(player(v[0]), host.item16("expanded:" + v[0]), 3, Integer.parseInt(v[1]));
			FoodStats stats = player.func_71024_bL();
			assertEquals(row, v[0] + " " + v[1] + " " + stats.func_75116_a() + " " + Math.round(stats.func_75115_e() * 10) / 10f);
			// Three were held and one was eaten, so two remain.
			assertEquals(2, player.func_184614_ca().func_190916_E());
		}
		// Each case gives the stew count and where the bowl should end up. With one stew the
		// emptied hand takes the bowl. With two, the remaining stew stays in hand and the bowl
		// goes to the inventory. With slots 1 to 35 full of kale, the bowl is dropped by the
		// player. In the none case the flag set below leaves no bowl anywhere.
		for (String c : "1 hand,2 inventory,2 dropped,1 none".split(",")) {
			ServerPlayerEntity p = player("stew_" + c);
			p.field_71075_bZ.field_75098_d = c.endsWith("none");
			// Slot 1 onward is filled; slot 0 is left for the stew that eat puts in the hand.
			for (int i = 1; i < 36 && c.endsWith("dropped"); i++)
				p.field_71071_by.field_70462_a.set(i, new ItemStack(KaleItem.block, 64));
			eat(p, HunterStewItem.block, c.charAt(0) - '0', 64);
			Item bowl = MahoganyBowlItem.block;
			// The checks run in the order hand, inventory, dropped, so the first place holding a
			// bowl names the case and none is left for no bowl at all.
			assertEquals(c, c.charAt(0) + (p.func_184614_ca().func_77973_b() == bowl ? " hand" : p.field_71071_by.func_70431_c(new ItemStack(bowl))
					? " inventory" : world.func_217357_a(ItemEntity.class, p.func_174813_aQ()).stream().anyMatch(e -> e.func_92059_d().func_77973_b() == bowl)
							? " dropped" : " none"));
		}
	}

	// Plants, Mahogany wood (plain leaves), the ores and Eclipstone drop what their code gives; the Froststeel Plate, Golden Mushroom and Mutated Flesh exist.
	@Test
	void blocksDropWhatTheirCodeGives() {
		// Every break uses this one position; broken() removes each drop, so the next block's drop
		// is not mistaken for an earlier one.
		BlockPos pos = new BlockPos(3001, 64, 0);
		for (String id : ("mahogany_log mahogany_planks mahogany_slab mahogany_stairs mahogany_fence mahogany_fence_gate mahogany_leaves strange_overgrowth"
				+ " cursed_poppy hemlock eclipstone adamantium_ore olium_ore flarium_ore gorryus_ore ecevivite_ore kale_plant slimy_shrub").split(" ")) {
			ItemStack drop = broken(host.block16("expanded:" + id).func_176223_P(), pos);
			// Most blocks drop one of themselves; kale_plant gives two kale and slimy_shrub one
			// slime ball.
			assertEquals(id.equals("kale_plant") ? "expanded:kale 2" : id.equals("slimy_shrub") ? "minecraft:slime_ball 1" : "expanded:" + id + " 1",
					drop.func_77973_b().getRegistryName() + " " + drop.func_190916_E());
		}
		assertTrue(MahoganyLeavesBlock.block instanceof LeavesBlock);
		// A double slab must drop two slab items.
		assertEquals(2, broken(MahoganySlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), pos).func_190916_E());
		for (String id : "froststeel_plate golden_mushroom mutated_flesh".split(" "))
			assertNotNull(host.item16("expanded:" + id), id);
	}

	// Tanzanite is placed only on its soils and runs its procedure when right-clicked; the Mahogany log faces as its code says.
	@Test
	void tanzaniteAndLogArePlacedAsTheirCodeSays() {
		// soil holds each candidate block, top above it receives the Tanzanite, and base, two
		// blocks away in x, holds the planks the logs are placed against.
		BlockPos soil = new BlockPos(3002, 64, 0), top = soil.func_177984_a(), base = new BlockPos(3004, 64, 0);
		ServerPlayerEntity player = player("plants");
		for (Block block : new Block[]{Blocks.field_150348_b, Blocks.field_196658_i, AdamantiumOreBlock.block, OliumOreBlock.block,
				FlariumOreBlock.block, GorryusOreBlock.block, EceviviteOreBlock.block, EclipstoneBlock.block}) {
			world.func_175656_a(soil, block.func_176223_P());
			// Clearing top first stops a Tanzanite placed in the previous round from passing this
			// round's check.
			world.func_217377_a(top, false);
			// Only blocks in the expanded namespace count as soil here. The two vanilla blocks
			// must FAIL, and the five mod ores and Eclipstone must SUCCESS.
			boolean ok = block.getRegistryName().func_110624_b().equals("expanded");
			assertEquals(ok ? ActionResultType.SUCCESS : ActionResultType.FAIL, useOn(player, TanzaniteBlock.block, soil, Direction.UP));
			assertEquals(ok, world.func_180495_p(top).func_203425_a(TanzaniteBlock.block));
		}
		LOG.getBuffer().setLength(0);
		// The Tanzanite clicked here is the one left on Eclipstone. It must succeed and log no
		// warning, so its procedure received every dependency.
		assertEquals(ActionResultType.SUCCESS, world.func_180495_p(top).func_227031_a_(world, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(Vector3d.field_186680_a, Direction.NORTH, top, false)));
		assertEquals("", LOG.toString());
		world.func_175656_a(base, MahoganyPlanksBlock.block.func_176223_P());
		// Each pair is the face clicked on base and the FACING the new log must have: EAST gives
		// UP, NORTH gives EAST, and UP gives SOUTH.
		for (Direction[] f : new Direction[][]{{Direction.EAST, Direction.UP}, {Direction.NORTH, Direction.EAST}, {Direction.UP, Direction.SOUTH}}) {
			assertEquals(ActionResultType.SUCCESS, useOn(player, MahoganyLogBlock.block, base, f[0]));
			assertEquals(f[1], world.func_180495_p(base.func_177972_a(f[0])).func_177229_b(MahoganyLogBlock.CustomBlock.FACING));
		}
		BlockState up = world.func_180495_p(base.func_177972_a(Direction.EAST));
		// The log on the east face faces UP, and rotating it 90 degrees clockwise is expected to
		// give WEST.
		assertEquals(Direction.WEST, up.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(MahoganyLogBlock.CustomBlock.FACING));
	}

	// Warning path: a procedure missing a dependency logs its warning through ExpandedMod.LOGGER and returns.
	@Test
	void missingDependencyWarns() {
		LOG.getBuffer().setLength(0);
		// A mutable copy, because the second run adds the world key.
		Map<String, Object> dependencies = new HashMap<>(Map.of("x", 3000, "y", 64, "z", 0));
		MalachitePlantRightClickedProcedure.executeProcedure(dependencies);
		assertEquals("Failed to load dependency world for procedure MalachitePlantRightClicked!", LOG.toString().trim());
		LOG.getBuffer().setLength(0);
		// With the key present but its value null, nothing is logged, so the warning depends on
		// whether the key exists, not on its value.
		dependencies.put("world", null);
		MalachitePlantRightClickedProcedure.executeProcedure(dependencies);
		assertEquals("", LOG.toString());
	}

	// Guardian and Howling Edge have their items, levels, protection, compatibility and book rule.
	@Test
	void enchantments() {
		var g = GuardianEnchantment.enchantment;
		var h = HowlingEdgeEnchantment.enchantment;
		// Guardian row: it applies to the chestplate but not the helmet, has max level 1 and gives
		// 6 against both damage sources. It is compatible with the first vanilla enchantment but
		// not the second or Howling Edge. The last two flags are true and false.
		assertEquals("true false 1 6 6 true false false true false", g.func_92089_a(new ItemStack(AdamantiumArmorItem.body)) + " "
				+ g.func_92089_a(new ItemStack(AdamantiumArmorItem.helmet)) + " " + g.func_77325_b() + " " + g.func_77318_a(1, DamageSource.field_76379_h) + " "
				+ g.func_77318_a(1, DamageSource.field_76372_a) + " " + g.func_191560_c(Enchantments.field_234847_l_) + " "
				+ g.func_191560_c(Enchantments.field_180310_c) + " " + g.func_191560_c(h) + " " + g.func_185261_e() + " " + g.isAllowedOnBooks());
		// Howling Edge row: it applies to the sword but not the axe and has max level 2. It is
		// compatible with both vanilla enchantments but not with itself. The last two flags are
		// false and true.
		assertEquals("true false 2 true true false false true", h.func_92089_a(new ItemStack(AdamantiumSwordItem.block)) + " "
				+ h.func_92089_a(new ItemStack(AdamantiumAxeItem.block)) + " " + h.func_77325_b() + " " + h.func_191560_c(Enchantments.field_180313_o) + " "
				+ h.func_191560_c(Enchantments.field_185296_A) + " " + h.func_191560_c(h) + " " + h.func_185261_e() + " " + h.isAllowedOnBooks());
	}
}
