// Stand-in for the game (Minecraft/Forge), not its code.
package net.minecraftforge.fml.network;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/**
	 * An entity's type, id and position; the client world builds the entity from it through the type's client factory.
	 */
	public static class SpawnEntity implements IPacket<ClientWorld> {
		private final EntityType<?> type;
		private final int entityId;
		private final double posX, posY, posZ;

		SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
			entityId = entity.func_145782_y();
			posX = entity.func_226277_ct_();
			posY = entity.func_226278_cu_();
			posZ = entity.func_226281_cx_();
		}

		@Override
		public void func_148833_a(ClientWorld world) {
			Entity entity = type.customClientSpawn(this, world);
			entity.func_70107_b(posX, posY, posZ);
			world.func_217411_a(entityId, entity);
		}
	}
}
