/*
 * Registers a client-side renderer for UnderGhastEntity and defines its model, a large body cube
 * with nine tentacles hung under it. Each tentacle is a pair of parts. The holder, tentacles_N, is
 * attached to the body at one point of a 3 by 3 grid. The inner part, tentacles_N_r1, carries the
 * cube and a fixed forward tilt that the constructor sets with setRotationAngle. Every part hangs
 * from body, so func_225598_a_ draws body alone, and the whole hierarchy follows from it.
 */
package net.mcreator.expanded.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.expanded.entity.UnderGhastEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class UnderGhastRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(UnderGhastEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelunder_ghast(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("expanded:textures/under_ghast.png");
						}
					});
		}
	}

	public static class Modelunder_ghast extends EntityModel<Entity> {
		/**
		 * body is the single root, and all nine holders are its children.
		 */
		private final ModelRenderer body;
		private final ModelRenderer tentacles_0;
		private final ModelRenderer tentacles_0_r1;
		private final ModelRenderer tentacles_1;
		private final ModelRenderer tentacles_1_r1;
		private final ModelRenderer tentacles_2;
		private final ModelRenderer tentacles_2_r1;
		private final ModelRenderer tentacles_3;
		private final ModelRenderer tentacles_3_r1;
		private final ModelRenderer tentacles_4;
		private final ModelRenderer tentacles_4_r1;
		private final ModelRenderer tentacles_5;
		private final ModelRenderer tentacles_5_r1;
		private final ModelRenderer tentacles_6;
		private final ModelRenderer tentacles_6_r1;
		private final ModelRenderer tentacles_7;
		private final ModelRenderer tentacles_7_r1;
		private final ModelRenderer tentacles_8;
		private final ModelRenderer tentacles_8_r1;

		public Modelunder_ghast() {
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// The body origin is at y 16, and its cube runs from -9 to 8 in y, which is 7 to 24 in
			// absolute terms. Its local bottom face at y 8 is where the tentacles start.
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -9.0F, -8.0F, 16.0F, 17.0F, 16.0F, 0.0F, false);

			tentacles_0 = new ModelRenderer(this);
			// The holders sit at y 7 on a grid of x values drawn from -6.3, -3.8, -1.3, 1.3, 3.8
			// and 6.3, with z values of -5, 0 and 5, which gives three rows of three.
			tentacles_0.func_78793_a(-3.8F, 7.0F, -5.0F);
			body.func_78792_a(tentacles_0);

			tentacles_0_r1 = new ModelRenderer(this);
			// This offset is the exact negative of the holder's x and z, and it adds 1 to its y.
			// The inner part therefore sits at (0, 8, 0) in body space, the bottom face of the
			// body, so its cube coordinates are read in body space: this tentacle spans x
			// -4.8..-2.8 and z -6..-4.
			tentacles_0_r1.func_78793_a(3.8F, 1.0F, 5.0F);
			tentacles_0.func_78792_a(tentacles_0_r1);
			// The angle is in radians: 0.3054 is about 17.5 degrees, applied about x through the
			// pivot at the body's bottom face. The other tentacles use between about 2.5 and 15
			// degrees, so they lean by different amounts.
			setRotationAngle(tentacles_0_r1, 0.3054F, 0.0F, 0.0F);
			// Every tentacle uses texture offset (0, 0), the same one the body cube uses, so all
			// of them sample the same texture region as the body's corner.
			tentacles_0_r1.func_78784_a(0, 0).func_228303_a_(-4.8F, -2.0F, -6.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			tentacles_1 = new ModelRenderer(this);
			tentacles_1.func_78793_a(1.3F, 7.0F, -5.0F);
			body.func_78792_a(tentacles_1);

			tentacles_1_r1 = new ModelRenderer(this);
			tentacles_1_r1.func_78793_a(-1.3F, 1.0F, 5.0F);
			tentacles_1.func_78792_a(tentacles_1_r1);
			setRotationAngle(tentacles_1_r1, 0.1309F, 0.0F, 0.0F);
			// Tentacle lengths vary from 8 to 13 across the nine parts. Here it is 11, starting 1
			// unit up inside the body, at -1.
			tentacles_1_r1.func_78784_a(0, 0).func_228303_a_(0.3F, -1.0F, -6.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			tentacles_2 = new ModelRenderer(this);
			tentacles_2.func_78793_a(6.3F, 7.0F, -5.0F);
			body.func_78792_a(tentacles_2);

			tentacles_2_r1 = new ModelRenderer(this);
			tentacles_2_r1.func_78793_a(-6.3F, 1.0F, 5.0F);
			tentacles_2.func_78792_a(tentacles_2_r1);
			setRotationAngle(tentacles_2_r1, 0.1745F, 0.0F, 0.0F);
			tentacles_2_r1.func_78784_a(0, 0).func_228303_a_(5.3F, -1.0F, -6.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			tentacles_3 = new ModelRenderer(this);
			tentacles_3.func_78793_a(-6.3F, 7.0F, 0.0F);
			body.func_78792_a(tentacles_3);

			tentacles_3_r1 = new ModelRenderer(this);
			tentacles_3_r1.func_78793_a(6.3F, 1.0F, 0.0F);
			tentacles_3.func_78792_a(tentacles_3_r1);
			setRotationAngle(tentacles_3_r1, 0.2618F, 0.0F, 0.0F);
			// In the middle row, the holder z of 0 and the cube z of -1..1 centre each tentacle on
			// z = 0.
			tentacles_3_r1.func_78784_a(0, 0).func_228303_a_(-7.3F, -1.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			tentacles_4 = new ModelRenderer(this);
			tentacles_4.func_78793_a(-1.3F, 7.0F, 0.0F);
			body.func_78792_a(tentacles_4);

			tentacles_4_r1 = new ModelRenderer(this);
			tentacles_4_r1.func_78793_a(1.3F, 1.0F, 0.0F);
			tentacles_4.func_78792_a(tentacles_4_r1);
			setRotationAngle(tentacles_4_r1, 0.1309F, 0.0F, 0.0F);
			tentacles_4_r1.func_78784_a(0, 0).func_228303_a_(-2.3F, -1.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

			tentacles_5 = new ModelRenderer(this);
			tentacles_5.func_78793_a(3.8F, 7.0F, 0.0F);
			body.func_78792_a(tentacles_5);

			tentacles_5_r1 = new ModelRenderer(this);
			tentacles_5_r1.func_78793_a(-3.8F, 1.0F, 0.0F);
			tentacles_5.func_78792_a(tentacles_5_r1);
			setRotationAngle(tentacles_5_r1, 0.0436F, 0.0F, 0.0F);
			tentacles_5_r1.func_78784_a(0, 0).func_228303_a_(2.8F, -1.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			tentacles_6 = new ModelRenderer(this);
			tentacles_6.func_78793_a(-3.8F, 7.0F, 5.0F);
			body.func_78792_a(tentacles_6);

			tentacles_6_r1 = new ModelRenderer(this);
			tentacles_6_r1.func_78793_a(3.8F, 1.0F, -5.0F);
			tentacles_6.func_78792_a(tentacles_6_r1);
			setRotationAngle(tentacles_6_r1, 0.0436F, 0.0F, 0.0F);
			// In the back row, the holders at z 5 are cancelled by the inner offset of -5, so the
			// cubes at z 4..6 sit just inside the body's back face at 8.
			tentacles_6_r1.func_78784_a(0, 0).func_228303_a_(-4.8F, -1.0F, 4.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			tentacles_7 = new ModelRenderer(this);
			tentacles_7.func_78793_a(1.3F, 7.0F, 5.0F);
			body.func_78792_a(tentacles_7);

			tentacles_7_r1 = new ModelRenderer(this);
			tentacles_7_r1.func_78793_a(-1.3F, 1.0F, -5.0F);
			tentacles_7.func_78792_a(tentacles_7_r1);
			setRotationAngle(tentacles_7_r1, 0.1745F, 0.0F, 0.0F);
			tentacles_7_r1.func_78784_a(0, 0).func_228303_a_(0.3F, -1.0F, 4.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			tentacles_8 = new ModelRenderer(this);
			tentacles_8.func_78793_a(6.3F, 7.0F, 5.0F);
			body.func_78792_a(tentacles_8);

			tentacles_8_r1 = new ModelRenderer(this);
			tentacles_8_r1.func_78793_a(-6.3F, 1.0F, -5.0F);
			tentacles_8.func_78792_a(tentacles_8_r1);
			setRotationAngle(tentacles_8_r1, 0.0873F, 0.0F, 0.0F);
			tentacles_8_r1.func_78784_a(0, 0).func_228303_a_(5.3F, -1.0F, 4.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing body draws all eighteen tentacle parts through the hierarchy, so they must
			// not be drawn here as well.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The constructor uses this to set the fixed tilt on each inner part. All three angles are
		 * written, so the zero y and z arguments also clear any earlier y and z rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
