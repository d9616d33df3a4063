// Stand-in for Minecraft 1.20.1: not the game.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

// A server-side level; made for a server, it becomes that server's level for its dimension (m_129880_).
public class ServerLevel extends Level {
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(server, dimension, false);
		if (server != null)
			server.levels20.put(dimension, this);
	}
}
