/*
 * Builds a four-legged mob model out of boxes and registers a renderer that draws it with one
 * texture. registerModels runs on ModelRegistryEvent and hands RenderingRegistry a factory that
 * wraps a new ModelHowler in a MobRenderer. The ModelHowler constructor lays out every part once,
 * func_225597_a_ rewrites the head and leg angles from the entity's pose, and func_225598_a_ draws
 * the top-level parts. The tail and body take their fixed tilt from rotated children, cube_r1 and
 * cube_r2, not from their own angles.
 */
package net.mcreator.gzdlc.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.gzdlc.entity.HowlerEntity;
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
public class HowlerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs when RenderingRegistry calls it with a render manager, not at
			// registration, and each call builds its own ModelHowler.
			RenderingRegistry.registerEntityRenderingHandler(HowlerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelHowler(), 0.5f) {
					// Every Howler gets this one texture whatever entity is passed, and a new
					// ResourceLocation is made on each call.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("gz_dlc:textures/howler.png");
					}
				};
			});
		}
	}

	public static class ModelHowler extends EntityModel<Entity> {
		private final ModelRenderer frontrightleg;
		private final ModelRenderer frontleftleg;
		private final ModelRenderer backrightleg;
		private final ModelRenderer backleftleg;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer maine;
		private final ModelRenderer body;
		private final ModelRenderer cube_r2;

		public ModelHowler() {
			// Both values are set before the first new ModelRenderer(this) below, so every part is
			// created after they are in place.
			field_78090_t = 64;
			field_78089_u = 32;

			frontrightleg = new ModelRenderer(this);
			// Each leg box starts at its pivot height of 16 and is 8 tall, so it reaches y 24.
			// Front legs pivot at z -6 and back legs at z 2.
			frontrightleg.func_78793_a(-2.0F, 16.0F, -6.0F);
			frontrightleg.func_78784_a(0, 18).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			frontleftleg = new ModelRenderer(this);
			frontleftleg.func_78793_a(2.0F, 16.0F, -6.0F);
			frontleftleg.func_78784_a(0, 18).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			backrightleg = new ModelRenderer(this);
			backrightleg.func_78793_a(-2.0F, 16.0F, 2.0F);
			backrightleg.func_78784_a(0, 18).func_228303_a_(3.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			backleftleg = new ModelRenderer(this);
			backleftleg.func_78793_a(2.0F, 16.0F, 2.0F);
			backleftleg.func_78784_a(0, 18).func_228303_a_(-4.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 12.0F, 4.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 12.0F, -4.0F);
			tail.func_78792_a(cube_r1);
			// 0.7854 is π/4, a 45 degree tilt about x in the same radians func_225597_a_ writes,
			// while tail itself keeps angle 0.
			setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);
			cube_r1.func_78784_a(9, 18).func_228303_a_(0.0F, -6.0F, 10.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, 14.0F, -11.0F);
			// The two 2x2x1 boxes at texture 16,14 span x -3..-1 and 1..3, symmetric about the
			// head's own origin, and sit on top of the 6x6x4 box, which starts at y -4.
			head.func_78784_a(16, 14).func_228303_a_(-3.0F, -6.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -4.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(-2.0F, -1.0F, -8.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(16, 14).func_228303_a_(1.0F, -6.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			maine = new ModelRenderer(this);
			maine.func_78793_a(0.0F, 24.0F, 0.0F);
			maine.func_78784_a(21, 0).func_228303_a_(-3.0F, -14.0F, -11.0F, 8.0F, 6.0F, 7.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			// 1.5708 is π/2, a quarter turn about x, which lays the 6x9x6 box on its side under
			// body.
			setRotationAngle(cube_r2, 1.5708F, 0.0F, 0.0F);
			cube_r2.func_78784_a(18, 14).func_228303_a_(-2.0F, -5.0F, 8.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);
		}

		/**
		 * cube_r1 and cube_r2 are not in this list; they reach the buffer only as children of tail
		 * and body.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			frontrightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontleftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backrightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backleftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			maine.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
			// head yaw and pitch arrive in degrees
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The left legs use -1 and the right legs +1, so the two sides swing opposite each
			// other. The swing scales with limbSwingAmount, and limbSwingAmount of 0 leaves every
			// leg at 0.
			this.backleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Front and back legs on one side share a sign and move together: if
			// MathHelper.func_76134_b(limbSwing) is 0.5 and limbSwingAmount is 0.4, the right legs
			// get 0.2 and the left legs get -0.2.
			this.backrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.frontrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.frontleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;

		}
	}
}
