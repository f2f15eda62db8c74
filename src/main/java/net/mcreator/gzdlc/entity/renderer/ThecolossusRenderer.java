package net.mcreator.gzdlc.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.gzdlc.entity.ThecolossusEntity;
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

/**
 * Client-only, so a dedicated server never loads these classes or the client rendering types they
 * use.
 */
@OnlyIn(Dist.CLIENT)
public class ThecolossusRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so it only runs if an instance of this handler is registered
		 * on the event bus, not the class.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds one new model for each renderer it creates. The 0.5f passed to
			// MobRenderer is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(ThecolossusEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelThe_colossus(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("gz_dlc:textures/the_colossus.java_texture.png");
				}
			});
		}
	}

	/**
	 * All six parts are top-level, and none is attached to another, so each part's pose has to be
	 * set on its own in the animation method.
	 */
	public static class ModelThe_colossus extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer gunarm;
		public ModelThe_colossus() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -30.0F, -4.0F);
			head.func_78784_a(0, 6).func_228303_a_(2.0F, -8.0F, 7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 34).func_228303_a_(2.0F, -4.0F, 7.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, -11.0F, 7.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(68, 74).func_228303_a_(-6.0F, -12.0F, -5.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 62).func_228303_a_(-9.0F, -34.0F, -3.0F, 18.0F, 14.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-12.0F, -54.0F, -7.0F, 24.0F, 20.0F, 14.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-6.0F, 5.0F, 0.0F);
			leftleg.func_78784_a(80, 28).func_228303_a_(-4.0F, -1.0F, -3.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(6.0F, 5.0F, 0.0F);
			rightleg.func_78784_a(76, 0).func_228303_a_(-4.0F, -1.0F, -3.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(14.0F, -28.0F, 0.0F);
			leftarm.func_78784_a(56, 34).func_228303_a_(-2.0F, -3.0F, -3.0F, 6.0F, 46.0F, 6.0F, 0.0F, false);
			gunarm = new ModelRenderer(this);
			gunarm.func_78793_a(-14.0F, -4.0F, 0.0F);
			gunarm.func_78784_a(0, 84).func_228303_a_(-4.0F, -27.0F, -3.0F, 6.0F, 28.0F, 6.0F, 0.0F, false);
			gunarm.func_78784_a(80, 56).func_228303_a_(-6.0F, 0.0F, -10.0F, 8.0F, 6.0F, 10.0F, 0.0F, false);
			gunarm.func_78784_a(0, 34).func_228303_a_(-3.0F, -4.0F, -27.0F, 4.0F, 4.0F, 24.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			gunarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head yaw/pitch come in degrees and are converted to radians
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two legs use the same cosine with opposite signs, so they swing against each
			// other. With limbSwingAmount at 0 both rest at 0. Example: cos(limbSwing) = 0.5 and
			// limbSwingAmount = 0.8 give 0.4 for the right leg and -0.4 for the left.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arm uses 0.6662 as its rate. One arm cycle spans about 9.43 units of limbSwing, against
			// about 6.28 for the legs, so the arm drifts in and out of step with them.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The gun arm is not a child of the head, so it copies the head's yaw and pitch
			// directly to face where the head looks. Example: netHeadYaw = 90 gives about 1.571.
			this.gunarm.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.gunarm.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
