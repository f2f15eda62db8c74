/*
 * Checks the client render setup for the mod's entity types. Every registered type must have a
 * renderer whose texture exists under the mod's assets, and biped renderers must start with an
 * armor layer. Each custom model must draw every box once and turn its parts as MOVES says.
 * Renderers are read from the client singleton's renderer map after TestHost.load, and model parts
 * are read from fields by reflection.
 */
package net.mcreator.gzdlc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.gzdlc.entity.BehemothEntity;
import net.mcreator.gzdlc.entity.DwellerEntity;
import net.mcreator.gzdlc.entity.HowlerEntity;
import net.mcreator.gzdlc.entity.ReaperEntity;
import net.mcreator.gzdlc.entity.ThecolossusEntity;
import net.mcreator.gzdlc.entity.TwitcherEntity;
import net.mcreator.gzdlc.item.MinigunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class RenderTest {
	// How each custom model moves: part, axis, then L (cos(swing) * amount), A (cos(0.6662 * swing) * amount), Y (yaw) or P (pitch).
	private static final Map<EntityType<?>, String> MOVES = new LinkedHashMap<>();
	static {
		// For example "leg1 x -L" means leg1's x angle must equal -cos(swing) * amount, and "head
		// y Y" means the head's y angle is the yaw in radians.
		MOVES.put(BehemothEntity.entity, "head y Y, head x P, leg1 x -L, leg2 x L, arm1 x A, arm2 x -A");
		MOVES.put(DwellerEntity.entity, "head y Y, head x P, stinger z L");
		MOVES.put(HowlerEntity.entity, "head y Y, head x P, backleftleg x -L, backrightleg x L, frontrightleg x L, frontleftleg x -L");
		MOVES.put(ReaperEntity.entity, "hands x L, legs x L, hands2 x L");
		MOVES.put(ThecolossusEntity.entity, "head y Y, head x P, rightleg x L, leftleg x -L, leftarm x A, gunarm y Y, gunarm x P");
		MOVES.put(TwitcherEntity.entity, "rightleg x L, rightarm x -A, leftleg x -L, leftarm x A, tendrils y Y, tendrils x P, tendrils2 y Y, "
				+ "tendrils2 x P, tendrils3 y Y, tendrils3 x P");
	}

	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	/**
	 * Looks up by entity type; a type with no renderer gives null, and callers then fail with a
	 * NullPointerException.
	 */
	private static EntityRenderer<?> renderer(EntityType<?> type) {
		return Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type);
	}

	private static EntityModel<?> model(EntityType<?> type) {
		return ((LivingRenderer<?, ?>) renderer(type)).func_217764_d();
	}

	/**
	 * Only fields declared on the model's own class are found, not inherited ones, and the field
	 * must hold a ModelRenderer.
	 */
	private static ModelRenderer part(EntityModel<?> model, String name) throws Exception {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void everyTypeGetsARendererWhoseTextureIsInTheMod() {
		int bipeds = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Skipped because its sprite renderer's texture is the block atlas, which is not in
			// the gz_dlc namespace.
			if (type == MinigunItem.arrow)
				continue;
			// A null entity is passed, so this holds only for renderers whose texture does not
			// depend on the entity.
			ResourceLocation texture = renderer(type).func_110775_a(null);
			assertEquals("gz_dlc", texture.func_110624_b());
			assertNotNull(RenderTest.class.getResource("/assets/gz_dlc/" + texture.func_110623_a()), texture.toString());
			if (renderer(type) instanceof BipedRenderer) {
				assertTrue(((BipedRenderer<?, ?>) renderer(type)).field_177097_h.get(0) instanceof BipedArmorLayer);
				bipeds++;
			}
		}
		assertEquals(4, bipeds);
	}

	@Test
	void modelsDrawEveryPartOnceThroughTheTopLevelParts() throws Exception {
		for (EntityType<?> type : MOVES.keySet()) {
			EntityModel<?> model = model(type);
			int boxes = 0;
			for (Field field : model.getClass().getDeclaredFields())
				if (field.getType() == ModelRenderer.class)
					boxes += part(model, field.getName()).field_78804_l.size();
			// A one-element array, so the anonymous builder can update the count.
			int[] vertices = {0};
			model.func_225598_a_(new MatrixStack(), new IVertexBuilder() {
				@Override
				public IVertexBuilder func_225582_a_(double x, double y, double z) {
					return this;
				}

				@Override
				public void func_181675_d() {
					vertices[0]++;
				}
			}, 0, 0, 1, 1, 1, 1);
			assertEquals(boxes * 8, vertices[0], type.getRegistryName().toString());
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void modelsMoveLimbsFromSwingAndHeadFromYawAndPitch() throws Exception {
		// Yaw and pitch are given in degrees and must come out in radians. With amount 0.8: L =
		// cos(0.7) * 0.8 ≈ 0.612, A = cos(0.4663) * 0.8 ≈ 0.715, Y ≈ 0.5236 and P ≈ -0.3491. With
		// amount 0 both limb values are 0.
		float swing = 0.7f, yaw = 30, pitch = -20;
		for (float amount : new float[]{0.8f, 0}) {
			Map<String, Double> values = new LinkedHashMap<>();
			values.put("L", Math.cos(swing) * amount);
			values.put("A", Math.cos(swing * 0.6662f) * amount);
			values.put("Y", Math.toRadians(yaw));
			values.put("P", Math.toRadians(pitch));
			for (Map.Entry<EntityType<?>, String> moves : MOVES.entrySet()) {
				EntityModel model = model(moves.getKey());
				// The raw model type lets the null entity through, and ageInTicks is 0, so the
				// models must not read the entity.
				model.func_225597_a_(null, swing, amount, 0, yaw, pitch);
				for (String move : moves.getValue().split(", ")) {
					String[] words = move.split(" ");
					ModelRenderer part = part(model, words[0]);
					// The letter x maps to the part's x angle, y to its y angle, and any other
					// letter to its z angle.
					float angle = words[1].equals("x") ? part.field_78795_f : words[1].equals("y") ? part.field_78796_g : part.field_78808_h;
					double expected = words[2].startsWith("-") ? -values.get(words[2].substring(1)) : values.get(words[2]);
					// The 1e-5 tolerance absorbs float rounding against the double expectations.
					assertEquals(expected, angle, 1e-5, move + " at amount " + amount);
				}
			}
		}
	}

	@Test
	void bulletRendersAsAnItemSprite() {
		assertTrue(renderer(MinigunItem.arrow) instanceof SpriteRenderer);
		// Spawned in a fresh server world only to read which item it renders as.
		IRendersAsItem bullet = TestHost.spawn(MinigunItem.arrow, new ServerWorld());
		assertEquals(Items.field_191525_da, bullet.func_184543_l().func_77973_b());
	}
}
