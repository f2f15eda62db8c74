/*
 * Makes entities of MinigunItem.arrow draw as a flat SpriteRenderer instead of a box model,
 * registered when ModelRegistryEvent fires.
 */
package net.mcreator.gzdlc.entity.renderer;

import net.mcreator.gzdlc.item.MinigunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MinigunRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer is fetched from Minecraft.func_71410_x() each time the factory
			// runs, not at registration.
			RenderingRegistry.registerEntityRenderingHandler(MinigunItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
