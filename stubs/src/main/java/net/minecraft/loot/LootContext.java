// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	/**
	 * Only holds the world and cannot build a context, unlike the game's builder.
	 */
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}
	}
}
