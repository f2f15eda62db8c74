/*
 * Takes a dependency map. A missing entity entry logs a warning and returns, and an entity that is
 * not a LivingEntity is left untouched.
 */
package net.mcreator.gzdlc.procedures;

import java.util.Map;

import net.mcreator.gzdlc.GzDlcMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * A hurt Reaper gains Speed II for three seconds.
 */
public class ReaperEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity == null) {
			GzDlcMod.LOGGER.warn("Failed to load dependency entity for procedure ReaperEntityIsHurt!");
			return;
		}
		// The cast is guarded because func_195064_c is called on LivingEntity, and the plain
		// Entity from the map need not be one.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1));
	}
}
