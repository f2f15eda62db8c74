/*
 * Follows the same steps as the Reaper kill procedure but spawns the TwitcherEntity type. A
 * missing entity entry logs a warning and spawns nothing.
 */
package net.mcreator.gzdlc.procedures;

import java.util.Map;

import net.mcreator.gzdlc.GzDlcMod;
import net.mcreator.gzdlc.entity.TwitcherEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * A new Twitcher rises where the victim died.
 */
public class TwitcherThisEntityKillsAnotherOneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity == null) {
			GzDlcMod.LOGGER.warn("Failed to load dependency entity for procedure TwitcherThisEntityKillsAnotherOne!");
			return;
		}
		World world = entity.field_70170_p;
		if (!world.func_201670_d()) {
			Entity twitcher = TwitcherEntity.entity.func_200721_a(world);
			// MobTest places the victim at (4, 5, 6) and expects the new Twitcher at y 5, which
			// shows the position is copied from the map's entity.
			twitcher.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			world.func_217376_c(twitcher);
		}
	}
}
