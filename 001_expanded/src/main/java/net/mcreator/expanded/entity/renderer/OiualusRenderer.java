/*
 * Registers a client-side renderer for OiualusEntity and defines the hand-built model it draws,
 * always with one fixed texture. When registerModels receives the ModelRegistryEvent, it binds the
 * entity type to a factory that wraps a new Modeloiualus in a MobRenderer. The model builds its
 * three parts once, in its constructor. func_225597_a_ swings the two legs from the walk inputs,
 * and func_225598_a_ draws the parts in their current pose.
 */
package net.mcreator.expanded.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.expanded.entity.OiualusEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class OiualusRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds its own Modeloiualus, so renderers made by separate
			// calls never share part angles.
			RenderingRegistry.registerEntityRenderingHandler(OiualusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeloiualus(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is ignored, so every Oiualus is drawn with this
							// one texture.
							return new ResourceLocation("expanded:textures/oiualus.png");
						}
					});
		}
	}

	public static class Modeloiualus extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		/**
		 * bb_main carries every cube except the two legs, so the body, arms and head pieces never
		 * move relative to one another.
		 */
		private final ModelRenderer bb_main;

		public Modeloiualus() {
			// The parts below are created from this model, so both values are set before any
			// ModelRenderer is built.
			field_78090_t = 64;
			field_78089_u = 64;

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.0F, 24.0F, 0.0F);
			// The legs use the same texture offset (44, 0) and the same 4 by 13 by 4 size, and
			// differ only in x: 2 here and -6 for rightleg. They therefore span 2..6 and -6..-2, a
			// mirror image about x = 0.
			leftleg.func_78784_a(44, 0).func_228303_a_(2.0F, -13.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(0.0F, 24.0F, 0.0F);
			rightleg.func_78784_a(44, 0).func_228303_a_(-6.0F, -13.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// All three parts share the origin (0, 24, 0), so the seven cube coordinates in
			// bb_main and the leg coordinates are all in one frame.
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -20.0F, -4.0F, 14.0F, 12.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 20).func_228303_a_(-4.0F, -29.0F, -9.0F, 8.0F, 11.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(22, 36).func_228303_a_(-12.0F, -25.0F, -9.0F, 6.0F, 9.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 36).func_228303_a_(6.0F, -28.0F, -9.0F, 6.0F, 11.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(26, 20).func_228303_a_(-4.0F, -24.0F, 4.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(19, 50).func_228303_a_(2.0F, -30.0F, 1.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(50, 17).func_228303_a_(-5.0F, -31.0F, 1.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only these three parts are drawn, so a new part must be added here as well as in the
			// constructor.
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both legs use the same func_76134_b value with opposite signs, so their x angles are
			// always equal in size and opposite in direction. Both are 0 when limbSwingAmount is
			// 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
