/*
 * Drives the mod's sculk content through JUnit on a host world: the player pass capability and its
 * syncing, the Sculked effect, the No Entry screens, the Sculk Catacombs portal and item, the
 * Dissolve Shard and Fragile rules, mob effects, game rules and the sculk tree decorators. The
 * host, its overworld and the mod channel's list of packets sent to clients are static and shared
 * by every test. So a test notes that list's size before it acts and reads entries from that
 * index. Helpers build players, frames, item uses and portal entries, and each test keeps to its
 * own x coordinates.
 */
package net.mcreator.expanded;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;

import net.mcreator.expanded.init.*;
import net.mcreator.expanded.network.*;
import net.mcreator.expanded.world.features.treedecorators.*;
import net.mcreator.expanded.world.inventory.NoEntryMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.standin.Host;

class SculkTest {
	static final Host HOST = Host.load();
	/**
	 * Packets sent to clients pile up here across tests and this class never clears them, so
	 * assertions index from a size taken just before the action.
	 */
	static final List<SimpleChannel.Sent> SENT = ExpandedMod.PACKET_HANDLER.sentToClients;
	static final Level OVERWORLD = HOST.level("overworld");
	/**
	 * Default state of f_220855_, used for portal frames and for the decorator test's logs and
	 * leaves, and compared with the block under the catacombs portal.
	 */
	static final BlockState SCULK = Blocks.f_220855_.m_49966_();

	/**
	 * Tests pass distinct x values, while y 64 and z 7000 stay fixed, which is why the button
	 * messages later carry 7021, 64, 7000.
	 */
	static ServerPlayer player(int x) {
		ServerPlayer p = HOST.player20();
		p.m_6034_(x, 64, 7000);
		return p;
	}

	/**
	 * orElse(null) yields null for an entity without the capability, which the Ghast assertions
	 * rely on.
	 */
	static ExpandedModVariables.PlayerVariables vars(Entity e) {
		return e.getCapability(ExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Yields -1 when m_21023_ is false, so an expected 0 still means the effect is present with an
	 * m_19564_ of 0.
	 */
	static int amp(LivingEntity e, MobEffect effect) {
		return e.m_21023_(effect) ? e.m_21124_(effect).m_19564_() : -1;
	}

	// The pass: players carry it (false at first), other entities not; a sync goes to that player's client only.
	@Test
	void passIsAPlayerCapabilitySyncedToItsPlayer() {
		ServerPlayer a = player(7000), client = player(7001);
		assertFalse(vars(a).hasPass);
		assertNull(vars(new Ghast(OVERWORLD)));
		vars(a).hasPass = true;
		// Only the packet at index n, the one this sync adds, is checked, because earlier tests'
		// packets sit below it.
		int n = SENT.size();
		vars(a).syncPlayerVariables(a);
		assertSame(a, SENT.get(n).target());
		// The other player's copy stays false, so the flag is kept per player.
		assertFalse(vars(client).hasPass);
		// Passing a non-player sends nothing, so the size stays at the one packet added above.
		vars(a).syncPlayerVariables(new Ghast(OVERWORLD));
		assertEquals(n + 1, SENT.size());
	}

	// Sculked: each tick takes the pass, closes the container and gives the four effects; its end takes those off.
	@Test
	void sculkedTicksThenExpires() {
		ServerPlayer p = player(7010);
		vars(p).hasPass = true;
		// A container is opened first so that the tick has one to close.
		open(p, ExpandedModMenus.NO_SPOOK_ENTRY.get());
		// With a duration of 2, the first m_8119_ call still sees Sculked active and the second
		// finds every effect gone.
		p.m_7292_(new MobEffectInstance(ExpandedModMobEffects.SCULKED.get(), 2, 0));
		int n = SENT.size();
		p.m_8119_();
		assertFalse(vars(p).hasPass);
		assertSame(p, SENT.get(n).target());
		closed(p);
		assertEquals(List.of(1, 3, 1, 3), List.of(amp(p, MobEffects.f_216964_), amp(p, MobEffects.f_19597_), amp(p, MobEffects.f_19610_),
				amp(p, MobEffects.f_19613_)));
		p.m_8119_();
		assertTrue(p.m_21220_().isEmpty());
		Warden w = new Warden(OVERWORLD);
		w.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 0));
		// Sculked lasting 1 ends on the Warden's first m_8119_ call. Afterwards only the 100-long
		// f_19599_ remains, still at 0, so no Sculked effect is left behind and an unrelated
		// effect survives unchanged.
		w.m_7292_(new MobEffectInstance(ExpandedModMobEffects.SCULKED.get(), 1, 0));
		w.m_8119_();
		assertEquals(List.of(1, 0), List.of(w.m_21220_().size(), amp(w, MobEffects.f_19599_)));
	}

	/**
	 * Both halves must hold after a close: f_36096_ must be the same object as f_36095_, and the
	 * client's f_91080_ screen must be null.
	 */
	static void closed(Player p) {
		assertTrue(p.f_36096_ == p.f_36095_ && Minecraft.m_91087_().f_91080_ == null);
	}

	/**
	 * Opens a menu of the given type through NetworkHooks at a fixed 7020, 65, 7001, whatever the
	 * player's position. It returns the client screen that the open left behind, cast as a
	 * container screen.
	 */
	static AbstractContainerScreen<?> open(ServerPlayer p, MenuType<?> type) {
		BlockPos at = new BlockPos(7020, 65, 7001);
		NetworkHooks.openScreen(p, new MenuProvider() {
			public Component m_5446_() {
				return Component.m_237113_("menu");
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inv, Player pl) {
				// A fresh buffer with the position written by m_130064_ goes to create as its
				// extra data.
				return type.create(id, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(at));
			}
		}, at);
		return (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
	}

	// No Entry and No Spook Entry: the screen shows label and button; the button grants the pass; Escape closes it.
	@Test
	void entryScreensGrantThePass() {
		for (String key : List.of("no_entry", "no_spook_entry")) {
			ServerPlayer p = player(7020);
			var s = open(p, key.equals("no_entry") ? ExpandedModMenus.NO_ENTRY.get() : ExpandedModMenus.NO_SPOOK_ENTRY.get());
			GuiGraphics g = new GuiGraphics();
			s.m_88315_(g, 0, 0, 0);
			assertEquals(List.of("gui.expanded." + key + ".label_have_you_got_expreince"), g.drawnStrings);
			var b = s.m_6702_().get(0);
			assertEquals("gui.expanded." + key + ".button_im_ready", b.m_6035_().getString());
			int n = SENT.size();
			// The click point is offset by one from the button's m_252754_ and m_252907_ values,
			// and mouse button 0 must report it handled.
			assertTrue(s.m_6375_(b.m_252754_() + 1, b.m_252907_() + 1, 0));
			assertTrue(vars(p).hasPass);
			assertSame(p, SENT.get(n).target());
			// 256 is the Escape key code.
			assertTrue(s.m_7933_(256, 0, 0));
			closed(p);
		}
		ServerPlayer other = player(7021);
		// Both messages carry the 7021, 64, 7000 that player(7021) gave m_6034_. With a first
		// value of 1 the No Entry message grants nothing, while 0 on the No Spook Entry message
		// does.
		ExpandedMod.PACKET_HANDLER.sendToServer(new NoEntryButtonMessage(1, 7021, 64, 7000));
		assertFalse(vars(other).hasPass);
		ExpandedMod.PACKET_HANDLER.sendToServer(new NoSpookEntryButtonMessage(0, 7021, 64, 7000));
		assertTrue(vars(other).hasPass);
	}

	/**
	 * Builds a sculk rim around an open w by h window that starts at x, 65, 7030 and runs w toward
	 * right and h upward. A block goes only where exactly one of i and j lies on the border, so
	 * corners stay empty. For w 2 and h 3 that is 3 + 3 side blocks and 2 + 2 bottom and top
	 * blocks, ten in all, with the bottom row at y 64.
	 */
	static void frame(int x, Direction right, int w, int h) {
		for (int i = -1; i <= w; i++)
			for (int j = -1; j <= h; j++)
				if ((i < 0 || i == w) != (j < 0 || j == h))
					OVERWORLD.m_46597_(new BlockPos(x, 65, 7030).m_5484_(right, i).m_5484_(Direction.UP, j), SCULK);
	}

	/**
	 * Aims the item's m_6225_ at x, 64, 7030 from the given face, with a null hit location. That
	 * block is the bottom rim block that frame() puts below the window's first column.
	 */
	static InteractionResult use(Player p, ItemStack stack, int x, Direction face) {
		return stack.m_41720_().m_6225_(new UseOnContext(OVERWORLD, p, InteractionHand.MAIN_HAND, stack, new BlockHitResult(null, face, new BlockPos(x, 64, 7030), false)));
	}

	static boolean lit(int x, int y, int z) {
		return OVERWORLD.m_8055_(new BlockPos(x, y, z)).m_60734_() == ExpandedModBlocks.SCULK_CATACOMBS_PORTAL.get();
	}

	/**
	 * Calls the portal block's m_7892_ with e at 7030, 65, 7030 and returns e's level afterwards,
	 * which shows whether and where it travelled.
	 */
	static Level enter(Entity e) {
		Block portal = ExpandedModBlocks.SCULK_CATACOMBS_PORTAL.get();
		portal.m_7892_(portal.m_49966_(), e.m_9236_(), new BlockPos(7030, 65, 7030), e);
		return e.m_9236_();
	}

	// Sculk Catacombs: the item lights a sculk frame; a player with the pass travels, one without sees No Entry.
	@Test
	void portalLightsAndSendsThroughWithThePass() {
		Item item = HOST.item20("expanded:sculk_catacombs");
		// The item must be listed in the f_256968_ creative tab.
		assertTrue(HOST.tabContents(CreativeModeTabs.f_256968_).getEntries().contains(item));
		ServerPlayer p = player(7030);
		ItemStack stack = new ItemStack(item);
		// Three frames are built: 2 by 3 running east, 3 by 4 running south, and a 2 by 2 one that
		// must stay unlit.
		frame(7030, Direction.EAST, 2, 3);
		frame(7040, Direction.SOUTH, 3, 4);
		frame(7050, Direction.EAST, 2, 2);
		// Used on the rim's east face the item fails and m_41773_ stays 0. Each UP use succeeds
		// and raises it by one, to 3, even on the 2 by 2 frame that lights nothing.
		assertEquals(InteractionResult.FAIL, use(p, stack, 7030, Direction.EAST));
		assertEquals(0, stack.m_41773_());
		for (int x : new int[]{7030, 7040, 7050})
			assertEquals(InteractionResult.SUCCESS, use(p, stack, x, Direction.UP));
		assertEquals(3, stack.m_41773_());
		// The probes are: the first window's top at 7031, 67 and bottom at 7030, 65; the second
		// window's far top corner at z 7032, y 68 and its rim above at y 69; and the 2 by 2
		// window.
		assertEquals(List.of(true, true, true, false, false), List.of(lit(7031, 67, 7030), lit(7030, 65, 7030), lit(7040, 68, 7032), lit(7040, 69, 7032),
				lit(7050, 65, 7030)));
		// Without the pass, entering opens NoEntryMenu and keeps the player home. A second entry
		// leaves the same menu object in place.
		enter(p);
		AbstractContainerMenu shown = p.f_36096_;
		assertTrue(shown instanceof NoEntryMenu && Minecraft.m_91087_().f_91080_ != null);
		assertSame(OVERWORLD, enter(p));
		assertSame(shown, p.f_36096_);
		p.m_6915_();
		vars(p).hasPass = true;
		Level catacombs = HOST.level("expanded:sculk_catacombs");
		assertSame(catacombs, enter(p));
		// The catacombs get a portal at the same position, standing on SCULK.
		assertSame(ExpandedModBlocks.SCULK_CATACOMBS_PORTAL.get(), catacombs.m_8055_(new BlockPos(7030, 65, 7030)).m_60734_());
		assertSame(SCULK, catacombs.m_8055_(new BlockPos(7030, 64, 7030)));
		// An immediate re-entry leaves the player in the catacombs; only after 300 m_8119_ calls
		// does the portal send them back.
		assertSame(catacombs, enter(p));
		for (int i = 0; i < 300; i++)
			p.m_8119_();
		assertSame(OVERWORLD, enter(p));
		assertSame(OVERWORLD, enter(new Ghast(OVERWORLD)));
	}

	/**
	 * Adds n of the item with m_36054_, runs one m_8119_ and returns what m_36022_ gives for that
	 * item with 0 as its second argument; the tests read this as the count left. An n of 0 adds an
	 * empty stack, so only the tick runs.
	 */
	static int after(Player p, Item item, int n) {
		p.m_150109_().m_36054_(new ItemStack(item, n));
		p.m_8119_();
		return p.m_150109_().m_36022_(s -> s.m_41720_() == item, 0, p.f_36095_.m_39730_());
	}

	// Dissolve Shard: echo shards go away from Wardens outside the catacombs, pearls in the End, snow items in the Nether.
	@Test
	void dissolveShardTakesItemsByPlace() {
		ServerPlayer p = player(7100);
		Item shard = Items.f_220224_, pearl = Items.f_42584_;
		// Two shards go into slot 30 and four pearls elsewhere, so after(shard, 3) starts from
		// five shards.
		p.m_150109_().m_6836_(30, new ItemStack(shard, 2));
		p.m_150109_().m_36054_(new ItemStack(pearl, 4));
		int m = p.displayedMessages.size();
		// In the overworld with no Warden near, all five shards go while the four pearls stay, and
		// only one message is shown for the loss.
		assertEquals(List.of(0, 4), List.of(after(p, shard, 3), after(p, pearl, 0)));
		assertEquals(List.of("it seems like you have lost an item"), p.displayedMessages.stream().skip(m).map(Component::getString).toList());
		// A Warden 4 blocks from the player at x 7100 keeps the shards; moved 6 blocks away, it no
		// longer does.
		Warden w = new Warden(OVERWORLD);
		w.m_6034_(7104, 64, 7000);
		OVERWORLD.m_7967_(w);
		assertEquals(2, after(p, shard, 2));
		w.m_6034_(7106, 64, 7000);
		assertEquals(0, after(p, shard, 0));
		// Shards stay in the catacombs. In the End, pearls and shards both go, no Warden being
		// there.
		HOST.level("expanded:sculk_catacombs").m_7967_(p);
		assertEquals(2, after(p, shard, 2));
		HOST.level("the_end").m_7967_(p);
		assertEquals(List.of(0, 0), List.of(after(p, pearl, 0), after(p, shard, 0)));
		HOST.level("the_nether").m_7967_(p);
		// The five f_42452_ go on the first tick, which also gives the single message. The second
		// tick finds none and adds no message, while the one f_42383_ stays.
		p.m_150109_().m_36054_(new ItemStack(Items.f_42452_, 5));
		m = p.displayedMessages.size();
		assertEquals(List.of(1, 0, 1), List.of(after(p, Items.f_42383_, 1), after(p, Items.f_42452_, 0), p.displayedMessages.size() - m));
	}

	// Fragile: a crafted damageable gold, netherite or diamond item is left one use from breaking; one already worn breaks.
	@Test
	void fragileWearsCraftedPreciousTools() {
		ServerPlayer p = player(7200);
		// The columns are the value passed to m_41721_, the expected m_41773_ afterwards and the
		// expected m_41613_. Row 2 starts worn and its stack empties. Row 3, f_42383_, is left at
		// 10 with a count of 1.
		int[][] cases = {{0, 31, 1}, {0, 1560, 1}, {5, 0, 0}, {10, 10, 1}};
		Item[] items = {Items.f_42430_, Items.f_42390_, Items.f_42393_, Items.f_42383_};
		for (int i = 0; i < cases.length; i++) {
			ItemStack stack = new ItemStack(items[i]);
			stack.m_41721_(cases[i][0]);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(p, stack));
			// stack.toString() labels a failing case.
			assertEquals(List.of(cases[i][1], cases[i][2]), List.of(stack.m_41773_(), stack.m_41613_()), stack.toString());
		}
	}

	// Ghast and Phantom: a server Ghast gets Invisibility and Glowing, a Phantom Invisibility; other mobs nothing.
	@Test
	void ghastAndPhantomGetTheirEffects() {
		// The second Ghast's level is built with true, which makes it the client-side case that
		// must get no effects.
		Ghast g = new Ghast(OVERWORLD), client = new Ghast(new Level(HOST.server, Level.f_46428_, true));
		Phantom ph = new Phantom(OVERWORLD);
		Warden w = new Warden(OVERWORLD);
		for (LivingEntity e : List.of(g, ph, w, client))
			e.m_8119_();
		assertEquals(List.of(1, 1, true), List.of(amp(g, MobEffects.f_19609_), amp(g, MobEffects.f_19619_), g.m_21124_(MobEffects.f_19609_).m_19571_()));
		assertEquals(List.of(1, 1, 0, 0), List.of(amp(ph, MobEffects.f_19609_), ph.m_21220_().size(), w.m_21220_().size(), client.m_21220_().size()));
	}

	// Setup: a player tick sets the five game rules to the values in its code.
	@Test
	void setupSetsTheGameRules() {
		ServerPlayer p = player(7300);
		var keys = List.of(GameRules.f_46151_, GameRules.f_46126_, GameRules.f_46127_, GameRules.f_46133_, GameRules.f_46139_);
		List<Boolean> want = List.of(true, false, true, true, false);
		for (int i = 0; i < keys.size(); i++)
			OVERWORLD.m_46469_().m_46170_(keys.get(i)).m_46246_(!want.get(i), HOST.server);
		p.m_8119_();
		assertEquals(want, keys.stream().map(k -> OVERWORLD.m_46469_().m_46170_(k).m_46223_()).toList());
	}

	// Sculk tree decorators: registered under their names; each places sculk veins by its rule with a seeded random.
	@Test
	void treeDecoratorsPlaceSculkVeins() throws ReflectiveOperationException {
		TreeDecorator[] decorators = {new SculkGraveyardLeaveDecorator(), new SculkGraveyardTrunkDecorator(), new SculkParadiseLeaveDecorator(),
				new SculkParadiseTrunkDecorator()};
		for (int k = 0; k < decorators.length; k++) {
			// Trunk decorators are told apart by extending TrunkVineDecorator, and the name
			// follows from that: for k 1 it is sculk_graveyard_tree_trunk_decorator.
			boolean trunk = decorators[k] instanceof TrunkVineDecorator;
			String name = "sculk_" + (k < 2 ? "graveyard" : "paradise") + "_tree_" + (trunk ? "trunk" : "leave") + "_decorator";
			// The class's public static DECORATOR_TYPE must be the very object registered under
			// expanded and the name.
			assertSame(decorators[k].getClass().getField("DECORATOR_TYPE").get(null), ForgeRegistry.v20("minecraft:worldgen/tree_decorator_type").getValue(new ResourceLocation("expanded", name)));
			// Each decorator gets its own x: 7400, 7420, 7440 and 7460.
			int x = 7400 + 20 * k;
			Set<BlockPos> logs = new HashSet<>(), leaves = new HashSet<>(), expected = new HashSet<>();
			// Builds twenty-five leaves in a 5 by 5 layer at y 70 and five logs at y 64 to 68. The
			// inner loop re-adds each log, and the set absorbs the copies.
			for (int i = -2; i <= 2; i++)
				for (int j = -2; j <= 2; j++) {
					leaves.add(new BlockPos(x + i, 70, 7400 + j));
					logs.add(new BlockPos(x, 66 + j, 7400));
				}
			// Sculk also fills x - 1, 64 beside the lowest log and x + 3, 68 under the leaf
			// layer's east edge, so some veins meet solid blocks. For example, a leaf vein from x
			// + 2 going east covers y 70 and 69 and stops above 68.
			for (Set<BlockPos> set : List.of(logs, leaves, Set.of(new BlockPos(x - 1, 64, 7400), new BlockPos(x + 3, 68, 7400))))
				set.forEach(b -> OVERWORLD.m_46597_(b, SCULK));
			List<BlockPos> placed = new ArrayList<>();
			// The placer asserts that every placed state is f_220856_, records the position and
			// sets the block.
			TreeDecorator.Context ctx = new TreeDecorator.Context(OVERWORLD, (b, state) -> {
				assertSame(Blocks.f_220856_, state.m_60734_());
				placed.add(b);
				OVERWORLD.m_46597_(b, state);
			}, RandomSource.m_216335_(k), logs, leaves, Set.of());
			// r shares the decorator's seed k, so replaying its draws in the same order predicts
			// each vein. A trunk log gets a one-block vein on a side when m_188503_(3) is above 0.
			// A leaf gets a vein of up to five blocks downward when m_188501_() is under 0.25.
			// Each vein stops where m_46859_ fails or at a block already expected.
			RandomSource r = RandomSource.m_216335_(k);
			// Sides are tried west, east, north, then south, and the sets match only if the
			// decorator draws in the same order over the same list.
			for (BlockPos b : trunk ? ctx.m_226068_() : ctx.m_226069_())
				for (Direction d : new Direction[]{Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH})
					if (trunk ? r.m_188503_(3) > 0 : r.m_188501_() < 0.25F) {
						BlockPos v = b.m_121945_(d);
						for (int n = trunk ? 1 : 5; n > 0 && OVERWORLD.m_46859_(v) && !expected.contains(v); n--, v = v.m_7495_())
							expected.add(v);
					}
			decorators[k].m_214187_(ctx);
			// A non-empty expectation keeps the equality from passing when nothing is placed.
			assertFalse(expected.isEmpty());
			assertEquals(expected, new HashSet<>(placed));
		}
	}
}
