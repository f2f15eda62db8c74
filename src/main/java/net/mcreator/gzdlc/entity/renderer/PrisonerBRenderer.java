/*
 * Registers a client renderer for PrisonerBEntity.entity that draws it with a BipedModel, the same
 * prisoner.png texture that PrisonerRenderer uses, and a BipedArmorLayer. registerModels runs on
 * ModelRegistryEvent and gives RenderingRegistry a factory that builds the renderer.
 */
package net.mcreator.gzdlc.entity.renderer;

import net.mcreator.gzdlc.entity.PrisonerBEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PrisonerBRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PrisonerBEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("gz_dlc:textures/prisoner.png");
					}
				};
				// The armor layer takes customRender itself, so it can only be added after the
				// renderer exists. Its two BipedModels are built with 0.5 and 1, separate from the
				// base model built with 0.
				customRender.func_177094_a(new BipedArmorLayer<LivingEntity, BipedModel<LivingEntity>, BipedModel<LivingEntity>>(
						customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
