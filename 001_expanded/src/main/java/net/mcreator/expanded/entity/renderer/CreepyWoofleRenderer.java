/*
 * Client-only registration of the renderer for CreepyWoofleEntity.entity: a biped body with an
 * armor layer and a single texture. registerModels runs on ModelRegistryEvent only after a
 * ModelRegisterHandler instance is subscribed to the mod event bus.
 */
package net.mcreator.expanded.entity.renderer;

import net.mcreator.expanded.entity.CreepyWoofleEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CreepyWoofleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CreepyWoofleEntity.entity, renderManager -> {
				// An anonymous subclass lets the texture lookup be overridden; it ignores its
				// argument and always returns expanded:textures/creepy_woofle.png.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("expanded:textures/creepy_woofle.png");
					}
				};
				// Armor uses two extra BipedModel instances, 0.5f and 1f, separate from the body
				// model built with 0.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
