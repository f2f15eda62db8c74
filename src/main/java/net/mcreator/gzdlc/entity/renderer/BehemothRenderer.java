/*
 * Registers a client-side MobRenderer for BehemothEntity that draws a six-part model with a fixed
 * texture, and animates that model's head, legs and arms. ModelRegisterHandler supplies a factory
 * that builds a new Modelcustom_model for each renderer. The model lays out its parts once in its
 * constructor, draws them in a fixed order, and has only rotation fields rewritten each frame by
 * func_225597_a_.
 */
package net.mcreator.gzdlc.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.gzdlc.entity.BehemothEntity;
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
public class BehemothRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each call yields a new MobRenderer holding its own model
			// instance.
			RenderingRegistry.registerEntityRenderingHandler(BehemothEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("gz_dlc:textures/behemoth.png");
						}
					});
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer head;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer body;

		/**
		 * The parts are built once here. Left and right pieces differ mainly in the sign of their
		 * first pivot coordinate: 5 and -5 for the legs, 12 and -12 for the arms.
		 */
		public Modelcustom_model() {
			field_78090_t = 128;
			field_78089_u = 128;
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, 9.0F, 0.0F);
			leg1.func_78784_a(60, 0).func_228303_a_(-3.0F, -1.0F, -2.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-5.0F, 9.0F, 0.0F);
			leg2.func_78784_a(37, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -8.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -7.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(12.0F, -6.0F, 0.0F);
			arm1.func_78784_a(60, 58).func_228303_a_(-3.0F, -3.0F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-12.0F, -6.0F, 0.0F);
			arm2.func_78784_a(60, 21).func_228303_a_(-1.0F, -3.0F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 4.0F, 0.0F);
			body.func_78784_a(0, 70).func_228303_a_(-4.0F, 0.0F, -2.0F, 9.0F, 5.0F, 6.0F, 0.0F, false);
			// The body holds two boxes taken from different texture offsets, (0, 70) and (0, 40),
			// so both move together as one part.
			body.func_78784_a(0, 40).func_228303_a_(-9.0F, -12.0F, -5.0F, 18.0F, 12.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// All six parts are drawn with the same light and overlay values, in the order they
			// are declared.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 180/π turns degrees into radians. A netHeadYaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Opposite signs make the legs swing against each other. With limbSwingAmount at 0,
			// neither leg swings.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// The arms advance 0.6662 per unit of limbSwing while the legs advance 1, so the arms
			// change more slowly. arm2 uses the same input shifted by π, which puts it out of step
			// with arm1.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
