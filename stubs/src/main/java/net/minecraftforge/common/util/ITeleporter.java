// Stand-in for Forge: not Forge itself.
package net.minecraftforge.common.util;

import java.util.function.Function;

import net.minecraft.block.PortalInfo;
import net.minecraft.entity.Entity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.server.ServerWorld;

// Both versions' members: Minecraft 1.16.5's Entity and ServerWorld, Minecraft 1.20.1's Entity and ServerLevel.
public interface ITeleporter {
	default Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
		return repositionEntity.apply(true);
	}

	default PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
		return defaultPortalInfo.apply(destWorld);
	}

	default net.minecraft.world.entity.Entity placeEntity(net.minecraft.world.entity.Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw,
			Function<Boolean, net.minecraft.world.entity.Entity> repositionEntity) {
		return repositionEntity.apply(true);
	}

	default net.minecraft.world.level.portal.PortalInfo getPortalInfo(net.minecraft.world.entity.Entity entity, ServerLevel destWorld,
			Function<ServerLevel, net.minecraft.world.level.portal.PortalInfo> defaultPortalInfo) {
		return defaultPortalInfo.apply(destWorld);
	}
}
