/*
 * Registers a client-side MobRenderer for DwellerEntity using a three-part model: head, body and a
 * two-box stinger. The model is built once per renderer in its constructor. Each frame,
 * func_225597_a_ turns the head toward the look angles and rolls the stinger, while the body keeps
 * no rotation of its own.
 */
package net.mcreator.gzdlc.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.gzdlc.entity.DwellerEntity;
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
public class DwellerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DwellerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelDweller(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The texture path does not follow the entity's name, so renaming one
							// file will not match the other.
							return new ResourceLocation("gz_dlc:textures/watchers.png");
						}
					});
		}
	}

	public static class ModelDweller extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer stinger;

		public ModelDweller() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 6.0F, -3.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			body = new ModelRenderer(this);
			// Body and stinger share the pivot (0, 24, 0), so the stinger's roll turns about the
			// same point as the body's origin.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 16).func_228303_a_(-3.0F, -18.0F, -5.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);
			stinger = new ModelRenderer(this);
			stinger.func_78793_a(0.0F, 24.0F, 0.0F);
			// Two thin boxes with the same texture offset (0, 34) and size, set apart only by
			// their third coordinate, -3 and -1.
			stinger.func_78784_a(0, 34).func_228303_a_(-5.0F, -6.0F, -3.0F, 10.0F, 6.0F, 1.0F, 0.0F, false);
			stinger.func_78784_a(0, 34).func_228303_a_(-5.0F, -6.0F, -1.0F, 10.0F, 6.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			stinger.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The same degree-to-radian division as the head of the other models: a yaw of 45
			// becomes about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The stinger rolls around z instead of swinging forward. Its amplitude scales with
			// limbSwingAmount, so it stays level at rest.
			this.stinger.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
