// Stand-in for Forge: not Forge itself.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	// set by the host when it starts the server
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
