/*
 * Shared helpers that load the mod once, spawn an entity of a given type into a world, and make a
 * player holding a given stack in the main hand.
 */
package net.mcreator.gzdlc;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLoader;

/**
 * Loads the mod once through the stand-in host and makes what the tests act on.
 */
class TestHost {
	static void load() throws Exception {
		StandInLoader.load();
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(EntityType<?> type, World world) {
		// The unchecked cast trusts the caller's T; a wrong choice fails where the result is used.
		T entity = (T) type.func_200721_a(world);
		world.func_217376_c(entity);
		return entity;
	}

	static PlayerEntity player(World world, ItemStack held) {
		PlayerEntity player = new PlayerEntity(world) {
		};
		player.func_184611_a(Hand.MAIN_HAND, held);
		return player;
	}
}
