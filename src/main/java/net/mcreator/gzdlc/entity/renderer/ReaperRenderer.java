/*
 * Builds a two-legged box model and registers a renderer that draws it with one texture.
 * registerModels runs on ModelRegistryEvent and gives RenderingRegistry a factory that wraps a new
 * ModelReaper in a MobRenderer. The constructor places every part once. func_225597_a_ then swings
 * the legs and both hand parts, and func_225598_a_ draws the seven top-level parts, with body2_r1
 * and neck2_r1 drawn only as children of body and neck.
 */
package net.mcreator.gzdlc.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.gzdlc.entity.ReaperEntity;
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
public class ReaperRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ReaperEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelReaper(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// Every ReaperEntity gets this one texture, with a new ResourceLocation
						// made on each call.
						return new ResourceLocation("gz_dlc:textures/reaper.java_texture.png");
					}
				};
			});
		}
	}

	public static class ModelReaper extends EntityModel<Entity> {
		private final ModelRenderer legs;
		private final ModelRenderer arms;
		private final ModelRenderer hands;
		private final ModelRenderer body;
		private final ModelRenderer body2_r1;
		private final ModelRenderer head;
		private final ModelRenderer hands2;
		private final ModelRenderer neck;
		private final ModelRenderer neck2_r1;

		public ModelReaper() {
			// Both values are set before the first part is created with this.
			field_78090_t = 128;
			field_78089_u = 128;

			legs = new ModelRenderer(this);
			legs.func_78793_a(-5.0F, 9.0F, 5.0F);
			// Both leg boxes belong to the single legs part, at x -3 and x 8, so they share one
			// angle and swing together as one piece instead of alternating.
			legs.func_78784_a(40, 56).func_228303_a_(-3.0F, -1.0F, -2.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);
			legs.func_78784_a(20, 51).func_228303_a_(8.0F, -1.0F, -2.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 24.0F, 0.0F);
			arms.func_78784_a(0, 20).func_228303_a_(-11.0F, -35.0F, -19.0F, 5.0F, 4.0F, 16.0F, 0.0F, false);
			arms.func_78784_a(0, 0).func_228303_a_(6.0F, -35.0F, -19.0F, 5.0F, 4.0F, 16.0F, 0.0F, false);

			hands = new ModelRenderer(this);
			// hands and hands2 mirror each other, with pivots at x 9 and x -9. Each holds a 3x32x2
			// box running from y -1 to y 31 relative to its pivot.
			hands.func_78793_a(9.0F, -7.0F, -18.0F);
			hands.func_78784_a(10, 40).func_228303_a_(-2.0F, -1.0F, -2.0F, 3.0F, 32.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(53, 11).func_228303_a_(-5.0F, -20.0F, 3.0F, 10.0F, 4.0F, 5.0F, 0.0F, false);
			body.func_78784_a(26, 20).func_228303_a_(-6.0F, -35.0F, -7.0F, 12.0F, 5.0F, 6.0F, 0.0F, false);

			body2_r1 = new ModelRenderer(this);
			body2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(body2_r1);
			// 0.48 radians is about 27.5 degrees. The tilt sits on the child body2_r1, so body's
			// own two boxes stay upright.
			setRotationAngle(body2_r1, 0.48F, 0.0F, 0.0F);
			body2_r1.func_78784_a(38, 36).func_228303_a_(-4.0F, -30.0F, 11.0F, 8.0F, 16.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(26, 0).func_228303_a_(-5.0F, -53.0F, -14.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			hands2 = new ModelRenderer(this);
			hands2.func_78793_a(-9.0F, -7.0F, -18.0F);
			hands2.func_78784_a(0, 40).func_228303_a_(-1.0F, -1.0F, -2.0F, 3.0F, 32.0F, 2.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -21.0F, -10.0F);
			neck.func_78784_a(0, 20).func_228303_a_(-2.0F, 5.0F, 4.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			neck2_r1 = new ModelRenderer(this);
			neck2_r1.func_78793_a(0.0F, 45.0F, 10.0F);
			neck.func_78792_a(neck2_r1);
			// neck2_r1 pivots 45 below and 10 behind neck's pivot, and its box is offset to y -44
			// and z 18, so the 0.6109 radian (about 35 degree) tilt turns the box around that
			// distant point.
			setRotationAngle(neck2_r1, 0.6109F, 0.0F, 0.0F);
			neck2_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -44.0F, 18.0F, 4.0F, 10.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Parts are drawn in this order, and the children come along with body and neck.
			legs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hands.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hands2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The constructor uses this only for body2_r1 and neck2_r1, and no later step here changes
		 * their angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// hands, legs and hands2 all use +1, so arms and legs tilt the same way at the same
			// time. limbSwingAmount of 0 holds them still.
			this.hands.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Only these three parts get angles here, while head, arms, body and neck keep their
			// constructor values. If MathHelper.func_76134_b(limbSwing) is 0.8 and limbSwingAmount
			// is 0.5, all three get 0.4.
			this.legs.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.hands2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;

		}
	}
}
