/*
 * Registers a client-only SpriteRenderer for the projectile entity type held in
 * BeanBlasterDamageUpgradeItem.arrow, when ModelRegistryEvent is delivered.
 */
package net.mcreator.expanded.entity.renderer;

import net.mcreator.expanded.item.BeanBlasterDamageUpgradeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BeanBlasterDamageUpgradeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: RenderingRegistry calls it later with the render manager,
			// so no renderer is built at registration time.
			RenderingRegistry.registerEntityRenderingHandler(BeanBlasterDamageUpgradeItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
