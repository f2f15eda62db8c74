/*
 * Despite its name, the element adds only an entity type. initElements puts the bullet type in the
 * entities list and nothing in the items list. The constructor subscribes a renderer handler but
 * no attribute handler, which is why LoadTest skips this type in its attribute check.
 */
package net.mcreator.gzdlc.item;

import net.mcreator.gzdlc.GzDlcModElements;
import net.mcreator.gzdlc.entity.renderer.MinigunRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Registers the minigun's bullet, which is drawn as a flat item sprite.
 */
@GzDlcModElements.ModElement.Tag
public class MinigunItem extends GzDlcModElements.ModElement {
	/**
	 * MISC classification with update interval 1, where the monster elements use MONSTER and 3;
	 * sort id 7 makes it the seventh entity registered.
	 */
	public static EntityType arrow = (EntityType.Builder.<BulletEntity>func_220322_a(BulletEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(BulletEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("minigun_bullet").setRegistryName("minigun_bullet");
	public MinigunItem(GzDlcModElements instance) {
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MinigunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	/**
	 * MobTest damages a Reaper with this entity as the source and a player as the second argument,
	 * and expects the hit to be accepted, unlike a direct player hit.
	 */
	public static class BulletEntity extends AbstractArrowEntity implements IRendersAsItem {
		public BulletEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(arrow, world);
		}

		public BulletEntity(EntityType<BulletEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_191525_da);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
	}
}
