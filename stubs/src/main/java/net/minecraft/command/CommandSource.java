// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.command;

import net.minecraft.world.server.ServerWorld;

// Who runs a command, and in which world (the host's console runs in the overworld).
public class CommandSource {
	private final ServerWorld world;

	public CommandSource(ServerWorld world) {
		this.world = world;
	}

	public ServerWorld func_197023_e() {
		return world;
	}
}
