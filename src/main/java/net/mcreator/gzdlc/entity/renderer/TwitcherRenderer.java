/*
 * Registers a client-only renderer for the Twitcher entity and defines its block model. When model
 * registration fires, `registerModels` binds the entity type to a mob renderer that draws
 * `ModelTwitcher` with a fixed texture. The model's constructor builds nine independent parts,
 * each with its own pivot. Every frame, `func_225597_a_` writes rotation angles onto those parts
 * from movement and head input, and `func_225598_a_` then draws all nine with the same matrix
 * stack, light and overlay.
 */
package net.mcreator.gzdlc.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.gzdlc.entity.TwitcherEntity;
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
public class TwitcherRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer is built lazily from the render manager, with a shadow radius of 0.5.
			// Its texture method ignores the entity, so every Twitcher shares one texture file.
			RenderingRegistry.registerEntityRenderingHandler(TwitcherEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelTwitcher(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("gz_dlc:textures/twitcher.png");
				}
			});
		}
	}

	public static class ModelTwitcher extends EntityModel<Entity> {
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer body;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer necks;
		private final ModelRenderer tendrils;
		private final ModelRenderer tendrils2;
		private final ModelRenderer tendrils3;
		public ModelTwitcher() {
			// Sets the texture size to 64 by 32. Every texture offset below must fit inside it.
			// The two arms share offset 40,16, the two legs share 0,16, and the three neck boxes
			// share 2,1, so each pair or group is painted from the same area.
			field_78090_t = 64;
			field_78089_u = 32;
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-6.0F, 1.0F, 0.0F);
			rightarm.func_78784_a(40, 16).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(6.0F, 1.0F, 0.0F);
			leftarm.func_78784_a(40, 16).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
			rightleg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
			leftleg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			necks = new ModelRenderer(this);
			// The neck pivot is the same point as the left arm's pivot (6, 1, 0), so any rotation
			// given to necks would turn it about the left shoulder.
			necks.func_78793_a(6.0F, 1.0F, 0.0F);
			necks.func_78784_a(2, 1).func_228303_a_(-9.0F, -4.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			necks.func_78784_a(2, 1).func_228303_a_(-5.0F, -5.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			necks.func_78784_a(2, 1).func_228303_a_(-6.0F, 2.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			tendrils = new ModelRenderer(this);
			tendrils.func_78793_a(3.0F, -8.0F, 0.0F);
			tendrils.func_78784_a(32, 9).func_228303_a_(-2.0F, 3.0F, 0.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			tendrils2 = new ModelRenderer(this);
			tendrils2.func_78793_a(1.0F, 4.0F, -4.0F);
			tendrils2.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -7.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			tendrils3 = new ModelRenderer(this);
			tendrils3.func_78793_a(-3.0F, -3.0F, -1.0F);
			tendrils3.func_78784_a(33, 1).func_228303_a_(0.0F, -1.0F, -6.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// No part is added as a child of another, so each part is drawn on its own and takes
			// no rotation from the others.
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			necks.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tendrils.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tendrils2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tendrils3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Overwrites all three rotation angles of the given part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs swing against each other: the same cosine is used, with the sign flipped
			// for the left leg. When limbSwingAmount is 0 every limb rests at 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π flips the cosine, because cos(x + π) = -cos(x), so the right arm always
			// mirrors the left. Example: limbSwing = 0 and limbSwingAmount = 1 give -1 for the right
			// arm and 1 for the left.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Worked example: with limbSwing = π and limbSwingAmount = 1, cos gives -1, so the
			// right leg gets -1 and the left leg gets 1.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use rate 0.6662 and the legs use 1.0, so the arms drift against the legs.
			// At limbSwing = 0 and limbSwingAmount = 1, the left arm gets 1 while the left leg
			// gets -1.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// tendrils follow the head yaw/pitch, converted from degrees to radians
			this.tendrils.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.tendrils.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.tendrils3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.tendrils3.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.tendrils2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.tendrils2.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
