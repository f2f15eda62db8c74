// Stand-in for the game (Minecraft/Forge), not its code.
package net.minecraft.client.world;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}

	public void func_217411_a(int id, Entity entity) {
		entity.func_145769_d(id);
		entities.add(entity);
	}
}
