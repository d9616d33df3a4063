// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	// a player joins: listed here and added to its world
	public void addPlayer(ServerPlayerEntity player) {
		if (!players.contains(player))
			players.add(player);
		player.func_71121_q().func_217376_c(player);
	}

	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		server.func_145747_a(message, sender);
		for (ServerPlayerEntity player : players)
			player.func_241151_a_(message, type, sender);
	}
}
