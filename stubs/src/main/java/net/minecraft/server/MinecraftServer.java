// Stand-in for Minecraft 1.16.5 and 1.20.1: not the game.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

// The integrated server of the stand-in host: a world per dimension and the players.
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);

	public ServerWorld createWorld(RegistryKey<World> dimension) {
		return worlds.computeIfAbsent(dimension, key -> new ServerWorld(this, key));
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	// the server console: what is broadcast is shown there
	public void func_145747_a(net.minecraft.util.text.ITextComponent message, java.util.UUID sender) {
		// Printed to standard output; the game writes it to its log.
		System.out.println(message.getString());
	}

	// 1.20.1 members: the server's 1.20 levels by dimension (a ServerLevel made for this server adds itself here).
	public final Map<net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level>, net.minecraft.server.level.ServerLevel> levels20 = new LinkedHashMap<>();

	public net.minecraft.server.level.ServerLevel createLevel(net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level> dimension) {
		net.minecraft.server.level.ServerLevel level = levels20.get(dimension);
		return level != null ? level : new net.minecraft.server.level.ServerLevel(this, dimension);
	}

	public net.minecraft.server.level.ServerLevel m_129880_(net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level> dimension) {
		return levels20.get(dimension);
	}
}
