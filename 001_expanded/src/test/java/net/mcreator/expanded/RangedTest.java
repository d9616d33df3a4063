/*
 * Exercises the bean blasters, the Fire Wisp item and the Will-o'-Wisp's ranged attack. It covers
 * shooting, the bean count kept in the held stack's bulletsAvailable tag, the four ammo condition
 * procedures, the R-key reload posted through the event bus, and the out-of-ammo overlay. player()
 * puts the named item in the main hand with a given bean count. useAndRelease() starts and then
 * stops using the held item, and shots() then finds the arrows of one type owned by one shooter.
 */
package net.mcreator.expanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.expanded.entity.WillOWispEntity;
import net.mcreator.expanded.item.BeanBlasterItem;
import net.mcreator.expanded.item.FireWispItem;
import net.mcreator.expanded.procedures.AmmoBeanCondition0Procedure;
import net.mcreator.expanded.procedures.AmmoBeanCondition1Procedure;
import net.mcreator.expanded.procedures.AmmoBeanCondition2Procedure;
import net.mcreator.expanded.procedures.AmmoBeanCondition3Procedure;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.standin.Host;

class RangedTest {
	private final Host host = Host.load();

	/**
	 * The bean count is written into the stack's tag as a double under bulletsAvailable before the
	 * stack goes into the hand.
	 */
	private ServerPlayerEntity player(String name, double x, String item, double beans) {
		ServerPlayerEntity player = host.player16(name);
		player.func_70107_b(x, 64, 5000);
		ItemStack stack = new ItemStack(host.item16(item));
		stack.func_196082_o().func_74780_a("bulletsAvailable", beans);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return player;
	}

	/**
	 * Scans every entity of the shooter's world, not only nearby ones, and keeps those of the type
	 * owned by the shooter. Earlier shots by the same shooter are therefore counted again.
	 */
	private static List<AbstractArrowEntity> shots(Entity shooter, EntityType<?> type) {
		return StreamSupport.stream(shooter.field_70170_p.func_241136_z_().spliterator(), false)
				.filter(e -> e.func_200600_R() == type && ((AbstractArrowEntity) e).func_234616_v_() == shooter).map(e -> (AbstractArrowEntity) e)
				.collect(Collectors.toList());
	}

	/**
	 * Starts using the held item and stops at once; the tests count shots after the pair.
	 */
	private static void useAndRelease(ServerPlayerEntity player) {
		ItemStack stack = player.func_184614_ca();
		stack.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_184597_cx();
	}

	/**
	 * Length of the motion vector; for example, motion (2, 0, 0) gives 2.
	 */
	private static double speed(Entity shot) {
		return Math.hypot(Math.hypot(shot.func_213322_ci().field_72450_a, shot.func_213322_ci().field_72448_b), shot.func_213322_ci().field_72449_c);
	}

	private static double beans(ServerPlayerEntity player) {
		return player.func_184614_ca().func_196082_o().func_74769_h("bulletsAvailable");
	}

	// Each blaster fires its projectile with its damage, power (speed = 2 x power) and knockback, and wears by one.
	@Test
	void eachBlasterShootsWithItsNumbers() {
		// Row: id, damage, expected speed and max durability. The damage upgrade doubles damage to
		// 8, the power upgrade doubles speed to 4, and the durability upgrade raises max
		// durability to 200.
		Object[][] blasters = {{"bean_blaster", 4.0, 2.0, 100}, {"bean_blaster_damage_upgrade", 8.0, 2.0, 100},
				{"bean_blaster_power_upgrad", 4.0, 4.0, 100}, {"bean_blastr_durability_upgrade", 4.0, 2.0, 200}};
		for (Object[] b : blasters) {
			ServerPlayerEntity player = player("shoot_" + b[0], 5010, "expanded:" + b[0], 3);
			// The angle −90 must send the shot along +x, which the check that x motion exceeds 1.9
			// of the 2.0 speed confirms.
			player.field_70177_z = -90;
			useAndRelease(player);
			List<AbstractArrowEntity> shots = shots(player, host.entityType("expanded:entitybullet" + b[0]));
			assertEquals(1, shots.size(), (String) b[0]);
			AbstractArrowEntity shot = shots.get(0);
			assertEquals((double) b[1], shot.func_70242_d(), (String) b[0]);
			assertEquals((double) b[2], speed(shot), 1e-6, (String) b[0]);
			assertTrue(shot.func_213322_ci().field_72450_a > 1.9, (String) b[0]);
			assertEquals(1, shot.func_234617_x_());
			// The shot starts at the shooter's x of 5010.
			assertEquals(5010, shot.func_226277_ct_(), 1e-9);
			assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
			// One shot wears the blaster by one.
			assertEquals(1, player.func_184614_ca().func_77952_i());
			assertEquals((int) b[3], player.func_184614_ca().func_77958_k());
		}
		assertSame(BeanBlasterItem.arrow, host.entityType("expanded:entitybulletbean_blaster"));
	}

	// A shot takes one bean; without beans, or on the client, the blaster does not fire; the conditions read the count.
	@Test
	void beansGateTheShotAndConditionsReadThem() {
		ServerPlayerEntity player = player("beans", 5100, "expanded:bean_blaster", 1);
		EntityType<?> bean = BeanBlasterItem.arrow;
		// Starting with one bean, the first use spends it. The second finds 0 and fires nothing,
		// so the count stays at one shot and one point of wear.
		useAndRelease(player);
		assertEquals(0, beans(player));
		useAndRelease(player);
		assertEquals(1, shots(player, bean).size());
		assertEquals(0, beans(player));
		assertEquals(1, player.func_184614_ca().func_77952_i());
		// A new blaster without the tag has no beans and fires nothing.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BeanBlasterItem.block));
		useAndRelease(player);
		assertEquals(1, shots(player, bean).size());
		player.func_184614_ca().func_196082_o().func_74780_a("bulletsAvailable", 2);
		// World flagged as client side; the stack's call with it must leave the 2 beans and fire
		// no shot.
		World client = new World(World.field_234918_g_, true);
		player.func_184614_ca().func_77974_b(client, player, 0);
		assertEquals(2, beans(player));
		assertEquals(1, shots(player, bean).size());
		// Condition k must be true only when the count is exactly k, for k from 0 through 3.
		for (double n = 0; n <= 3; n++) {
			player.func_184614_ca().func_196082_o().func_74780_a("bulletsAvailable", n);
			Map<String, Object> deps = Map.of("entity", player);
			assertEquals(List.of(n == 0, n == 1, n == 2, n == 3),
					List.of(AmmoBeanCondition0Procedure.executeProcedure(deps), AmmoBeanCondition1Procedure.executeProcedure(deps),
							AmmoBeanCondition2Procedure.executeProcedure(deps), AmmoBeanCondition3Procedure.executeProcedure(deps)));
		}
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(FireWispItem.block));
		// Holding the Fire Wisp, condition 0 is false even though that stack has no beans.
		assertFalse(AmmoBeanCondition0Procedure.executeProcedure(Map.of("entity", player)));
	}

	// Pressing R sends the reload message; the server refills the held blaster to 3 beans, and nothing else changes.
	@Test
	void reloadKeyRefillsOnlyAHeldBlaster() {
		ServerPlayerEntity player = player("reload", 5200, "expanded:bean_blaster_power_upgrad", 0);
		// Action 0 is GLFW_RELEASE and the next event is another key, so neither refills anything.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_R, 0, 0, 0));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_R + 1, 0, GLFW.GLFW_PRESS, 0));
		// With a screen open, an R press must be ignored as well.
		Minecraft.func_71410_x().field_71462_r = new Screen(new StringTextComponent("screen")) {
		};
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_R, 0, GLFW.GLFW_PRESS, 0));
		Minecraft.func_71410_x().field_71462_r = null;
		assertEquals(0, beans(player));
		// Only an R press with no screen open refills the blaster, to 3.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_R, 0, GLFW.GLFW_PRESS, 0));
		assertEquals(3, beans(player));
		// The next press leaves this Fire Wisp holder at 0 beans.
		ServerPlayerEntity other = player("reload2", 5210, "expanded:fire_wisp", 0);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_R, 0, GLFW.GLFW_PRESS, 0));
		assertEquals(0, beans(other));
	}

	// On the HELMET overlay the player with an empty blaster is told to reload; with beans or another item nothing.
	@Test
	void overlayDrawsOnlyForAnEmptyBlaster() {
		// Only a Post event of type HELMET with an empty blaster draws both lines. Beans, another
		// item, a Pre event or type ALL draw nothing.
		assertEquals(List.of("OUT OF BEAN AMMO", "Press 'R' To Reload"), drawn("overlay1", "expanded:bean_blastr_durability_upgrade", 0, true, ElementType.HELMET));
		assertEquals(List.of(), drawn("overlay2", "expanded:bean_blaster", 3, true, ElementType.HELMET));
		assertEquals(List.of(), drawn("overlay3", "expanded:fire_wisp", 0, true, ElementType.HELMET));
		assertEquals(List.of(), drawn("overlay4", "expanded:bean_blaster", 0, false, ElementType.HELMET));
		assertEquals(List.of(), drawn("overlay5", "expanded:bean_blaster", 0, true, ElementType.ALL));
	}

	/**
	 * Posts a Pre or Post overlay event and reads what the client font recorded. The list is
	 * cleared first and then filtered to the bean and reload lines, so other overlay text is
	 * ignored.
	 */
	private List<String> drawn(String name, String item, double beans, boolean post, ElementType type) {
		player(name, 5300, item, beans);
		List<String> font = Minecraft.func_71410_x().field_71466_p.drawn;
		font.clear();
		MinecraftForge.EVENT_BUS.post(post ? new RenderGameOverlayEvent.Post(new MatrixStack(), new MainWindow(), type)
				: new RenderGameOverlayEvent.Pre(new MatrixStack(), new MainWindow(), type));
		return font.stream().filter(s -> s.contains("BEAN") || s.contains("Reload")).collect(Collectors.toList());
	}

	// The Will-o'-Wisp's ranged attack fires a Fire Wisp at its target; the Fire Wisp item fires one without beans.
	@Test
	void willOWispShootsAFireWispAtItsTarget() {
		World world = host.overworld();
		LivingEntity wisp = (LivingEntity) WillOWispEntity.entity.func_200721_a(world);
		wisp.func_70107_b(5400, 64, 5000);
		world.func_217376_c(wisp);
		ServerPlayerEntity target = player("target", 5400, "expanded:fire_wisp", 0);
		// The target stands 10 blocks toward −x from the wisp at 5400.
		target.func_70107_b(5390, 64, 5000);
		((WillOWispEntity.CustomEntity) wisp).func_82196_d(target, 1f);
		// The wisp's shot must have damage 5, knockback 1 and speed 2, heading toward −x faster
		// than 1.5.
		List<AbstractArrowEntity> shots = shots(wisp, FireWispItem.arrow);
		assertEquals(1, shots.size());
		assertEquals(5, shots.get(0).func_70242_d());
		assertEquals(1, shots.get(0).func_234617_x_());
		assertEquals(2, speed(shots.get(0)), 1e-6);
		assertTrue(shots.get(0).func_213322_ci().field_72450_a < -1.5);
		// The target then fires its Fire Wisp item with zero beans, giving one shot and one point
		// of wear.
		useAndRelease(target);
		assertEquals(1, shots(target, FireWispItem.arrow).size());
		assertEquals(1, target.func_184614_ca().func_77952_i());
	}
}
