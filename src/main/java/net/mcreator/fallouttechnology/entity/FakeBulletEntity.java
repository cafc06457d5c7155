/*
 * Defines an arrow-based projectile drawn as the 9mm item. It runs an external procedure every
 * tick and discards itself once it lands in a block, so it never stays on the ground to be picked
 * up. A hit on a living target leaves its stuck-arrow count unchanged overall.
 */
package net.mcreator.fallouttechnology.entity;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModEntities;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.procedures.FakeBulletFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FakeBulletEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One static stack shared by every instance for display and pickup. It is built from the
	 * registered 9mm item when this class first loads, so that registry entry must already be
	 * filled by then.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(FalloutTechnologyModItems.P_9MM.get());

	public FakeBulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FalloutTechnologyModEntities.FAKE_BULLET.get(), world);
	}

	public FakeBulletEntity(EntityType<? extends FakeBulletEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Creates the bullet at the given coordinates with no owner.
	 */
	public FakeBulletEntity(EntityType<? extends FakeBulletEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public FakeBulletEntity(EntityType<? extends FakeBulletEntity> type, LivingEntity entity, Level world) {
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
		// Lowers the target's stuck-arrow count by one after the base post-hit effects, offsetting
		// the arrow that vanilla hit handling counts.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		// The base arrow movement runs first, so the procedure and the ground check both see this
		// tick's updated state.
		super.m_8119_();
		FakeBulletFlyingTickProcedure.execute(this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
