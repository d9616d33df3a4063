// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

// Draws nothing: keeps what the code gives it (manager, texture per entity).
public abstract class EntityRenderer<T extends Entity> {
	public final EntityRendererManager renderManager;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	public abstract ResourceLocation func_110775_a(T entity);
}
