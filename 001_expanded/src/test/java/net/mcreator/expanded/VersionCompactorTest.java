/*
 * Tests the /version command and its procedure, then the Super Compactor container and screen, on
 * the 1.16 host. The first two compare each player's messages, from a recorded index on, with five
 * fixed lines. The third opens the container through a provider on a world that records position
 * checks, then drives the screen's drawing, button and keys.
 */
package net.mcreator.expanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.expanded.gui.SuperCompactorGUIGui.GuiContainerMod;
import net.mcreator.expanded.gui.SuperCompactorGUIGuiWindow;
import net.mcreator.expanded.procedures.VersionCommandExecutedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.standin.Host;

class VersionCompactorTest {
	/**
	 * These are the expected lines, in the order they must arrive.
	 */
	private static final List<String> LINES = List.of("Mod Version - 2.4.0", "Update - Twilight Woofle", "MC Version - 1.16.5", "Test Version - Null",
			"MCreator Element Count - 350");
	/**
	 * As an instance field it is set again for each test, since JUnit by default creates one
	 * instance per test method.
	 */
	private final Host host = Host.load();

	/**
	 * Converts the messages the player received from index from onward to strings, leaving out
	 * anything earlier.
	 */
	private static List<String> messagesSince(ServerPlayerEntity player, int from) {
		return player.getMessages().subList(from, player.getMessages().size()).stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	// /version typed on the server console sends every player the five lines
	@Test
	void versionCommandTellsEveryPlayer() throws CommandSyntaxException {
		ServerPlayerEntity first = host.player16("first"), second = host.player16("second");
		// Sizes taken first let each player's new messages be compared on their own.
		int a = first.getMessages().size(), b = second.getMessages().size();
		host.runCommand("/version");
		assertEquals(LINES, messagesSince(first, a));
		assertEquals(LINES, messagesSince(second, b));
	}

	// The procedure sends nothing on a client-side world or without a world, and the command takes no argument
	@Test
	void versionSendsNothingOnClientOrWithoutWorld() {
		ServerPlayerEntity player = host.player16("client");
		int before = player.getMessages().size();
		Map<String, Object> deps = new HashMap<>();
		// A World built with true is the client-side case the procedure must skip. A null world
		// and an empty dependency map must also send nothing and not throw.
		deps.put("world", new World(World.field_234918_g_, true));
		VersionCommandExecutedProcedure.executeProcedure(deps);
		deps.put("world", null);
		VersionCommandExecutedProcedure.executeProcedure(deps);
		VersionCommandExecutedProcedure.executeProcedure(new HashMap<>());
		// An extra word fails parsing, since the command takes no argument.
		assertThrows(CommandSyntaxException.class, () -> host.runCommand("/version now"));
		assertEquals(List.of(), messagesSince(player, before));
	}

	// The Super Compactor opens at its position, draws its labels, Compress reaches the server, Escape closes it
	@Test
	void superCompactorScreenOpensPressesAndCloses() {
		List<BlockPos> checked = new ArrayList<>();
		// func_175667_e is overridden to record each position it is asked about and always answer
		// true, which lets the test see the server handle Compress.
		ServerWorld world = new ServerWorld(host.server, World.field_234918_g_) {
			@Override
			public boolean func_175667_e(BlockPos pos) {
				checked.add(pos);
				return true;
			}
		};
		ServerPlayerEntity player = new ServerPlayerEntity(host.server, world, "compactor");
		Minecraft.func_71410_x().field_71439_g = player;
		BlockPos pos = new BlockPos(8010, 64, 8020);
		player.func_213829_a(new INamedContainerProvider() {
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("Super Compactor GUI");
			}

			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity opener) {
				// The position written by func_179255_a is how the container gets its x, y and z,
				// which are checked below.
				return new GuiContainerMod(id, inventory, new PacketBuffer().func_179255_a(pos));
			}
		});
		GuiContainerMod container = assertInstanceOf(GuiContainerMod.class, player.field_71070_bA);
		assertSame(host.get16(ContainerType.class, "expanded:super_compactor_gui"), container.func_216957_a());
		assertEquals(List.of(8010, 64, 8020), List.of(container.x, container.y, container.z));
		assertSame(world, container.world);
		assertSame(player, container.entity);
		SuperCompactorGUIGuiWindow window = assertInstanceOf(SuperCompactorGUIGuiWindow.class, Minecraft.func_71410_x().field_71462_r);
		List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
		int from = drawn.size();
		// Drawing with a null matrix must add exactly Super and Compactor to the font's drawn
		// list, counted from the size taken first.
		window.func_230430_a_(null, 0, 0, 0);
		assertEquals(List.of("Super", "Compactor"), drawn.subList(from, drawn.size()));
		Button compress = (Button) window.buttons.get(0);
		assertEquals("Compress", compress.message.getString());
		// Pressing Compress makes the overriding world check pos twice, which the recorded list
		// shows.
		compress.onPress();
		assertEquals(List.of(pos, pos), checked);
		// Key 65 is not handled. 256, Escape, closes the window, returns field_71070_bA to
		// field_71069_bz and clears the screen.
		assertFalse(window.func_231046_a_(65, 0, 0));
		assertTrue(window.func_231046_a_(256, 0, 0));
		assertSame(player.field_71069_bz, player.field_71070_bA);
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}
}
