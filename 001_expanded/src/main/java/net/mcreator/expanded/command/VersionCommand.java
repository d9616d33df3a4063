/*
 * Adds a "version" command that runs VersionCommandExecutedProcedure with the command source's
 * world. The constructor subscribes the instance to the Forge event bus, so registerCommands runs
 * on each RegisterCommandsEvent and registers the literal with that event's dispatcher.
 */
package net.mcreator.expanded.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.expanded.ExpandedModElements;
import net.mcreator.expanded.procedures.VersionCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@ExpandedModElements.ModElement.Tag
public class VersionCommand extends ExpandedModElements.ModElement {
	public VersionCommand(ExpandedModElements instance) {
		super(instance, 330);
		// Without this registration the @SubscribeEvent method would never be called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(customCommand());
	}

	private LiteralArgumentBuilder<CommandSource> customCommand() {
		return LiteralArgumentBuilder.<CommandSource>literal("version").executes(this::execute);
	}

	private int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		{
			// Only the "world" entry is supplied, taken from func_197023_e() of the source.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			VersionCommandExecutedProcedure.executeProcedure($_dependencies);
		}
		// Returns 0 whatever the procedure does.
		return 0;
	}
}
