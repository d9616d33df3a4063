/*
 * Sends five fixed system chat lines about the mod through the current server's func_184103_al
 * object, but only when the given world's func_201670_d check is false. Each line repeats the same
 * world check and server lookup, and the lines go out in the order written.
 */
package net.mcreator.expanded.procedures;

import java.util.Map;

import net.mcreator.expanded.ExpandedMod;
import net.mcreator.expanded.ExpandedModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@ExpandedModElements.ModElement.Tag
public class VersionCommandExecutedProcedure extends ExpandedModElements.ModElement {
	public VersionCommandExecutedProcedure(ExpandedModElements instance) {
		super(instance, 329);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and a key mapped to null returns silently; either way no
		// line is sent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExpandedMod.LOGGER.warn("Failed to load dependency world for procedure VersionCommandExecuted!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// When func_201670_d returns true nothing is sent. ServerLifecycleHooks.getCurrentServer()
		// can be null when no server is running, and then that line is skipped rather than
		// failing.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Mod Version - 2.4.0"), ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Update - Twilight Woofle"), ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("MC Version - 1.16.5"), ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Test Version - Null"), ChatType.SYSTEM, Util.field_240973_b_);
		}
		// The texts are literals, so changing any reported value means editing the string here.
		// Util.field_240973_b_ is passed unchanged as the third argument for every line.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("MCreator Element Count - 350"), ChatType.SYSTEM,
						Util.field_240973_b_);
		}
	}
}
