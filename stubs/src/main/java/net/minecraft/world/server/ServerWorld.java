// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.world.server;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	@Override
	public List<ServerPlayerEntity> func_217369_A() {
		return super.func_217369_A().stream().filter(p -> p instanceof ServerPlayerEntity).map(p -> (ServerPlayerEntity) p)
				.collect(Collectors.toList());
	}
}
