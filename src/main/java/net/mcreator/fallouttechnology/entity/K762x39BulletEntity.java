/*
 * Defines an arrow-based bullet, shown as the mod's K_762X_39 item, that runs a mod procedure on
 * every tick in flight and another when it hits a block. Each tick runs the inherited logic, then
 * the flying procedure with m_19749_() and the bullet, and discards the bullet once f_36703_ is
 * set.
 */
package net.mcreator.fallouttechnology.entity;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModEntities;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.procedures.K762x39FlyingProcedure;
import net.mcreator.fallouttechnology.procedures.K762x39HitsBlockProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class K762x39BulletEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built once when the class loads, so the K_762X_39 item must already be registered by then;
	 * this single stack is shared by all bullets.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(FalloutTechnologyModItems.K_762X_39.get());

	public K762x39BulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FalloutTechnologyModEntities.K_762X_39_BULLET.get(), world);
	}

	public K762x39BulletEntity(EntityType<? extends K762x39BulletEntity> type, Level world) {
		super(type, world);
	}

	public K762x39BulletEntity(EntityType<? extends K762x39BulletEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public K762x39BulletEntity(EntityType<? extends K762x39BulletEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Lowers the struck entity's m_21234_ by one after the superclass hit handling.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Runs after the superclass block-hit handling and receives only the bullet.
		K762x39HitsBlockProcedure.execute(this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		K762x39FlyingProcedure.execute(this.m_19749_(), this);
		// Tested after the flying procedure, so that procedure still runs on the bullet's final
		// tick.
		if (this.f_36703_)
			this.m_146870_();
	}
}
