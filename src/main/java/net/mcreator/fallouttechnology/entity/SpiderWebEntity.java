/*
 * A web projectile fired by a mob at a target. The static shoot builds it at the shooter, aims it
 * with an upward lead that grows with horizontal distance, spawns it and plays a spider sound.
 * When it hits an entity it runs the parent's hit handling and then SprayHitPlayerProcedure with
 * its level, its position and the entity hit. Like the other arrow-style shots, it lowers a count
 * on living entities it hits and removes itself after a tick once f_36703_ is set.
 */
package net.mcreator.fallouttechnology.entity;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModEntities;
import net.mcreator.fallouttechnology.procedures.SprayHitPlayerProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SpiderWebEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Shared by m_7846_ and m_7941_, so every instance returns the same stack.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42401_);

	public SpiderWebEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet contents are ignored; the registered SPIDER_WEB type is used instead.
		super(FalloutTechnologyModEntities.SPIDER_WEB.get(), world);
	}

	public SpiderWebEntity(EntityType<? extends SpiderWebEntity> type, Level world) {
		super(type, world);
	}

	public SpiderWebEntity(EntityType<? extends SpiderWebEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public SpiderWebEntity(EntityType<? extends SpiderWebEntity> type, LivingEntity entity, Level world) {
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
		// Reads the count with m_21234_ and writes it back one lower with m_21317_.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The position is read after super.m_5790_, so the procedure gets the coordinates the
		// parent handling left the projectile at.
		SprayHitPlayerProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the parent tick. Once f_36703_ is true, the projectile calls m_146870_ on
		// itself.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * The projectile is added to the shooter's level with m_7967_ before the method returns it.
	 * Any setting the caller changes afterwards therefore applies to an entity that is already
	 * spawned.
	 */
	public static SpiderWebEntity shoot(LivingEntity entity, LivingEntity target) {
		SpiderWebEntity entityarrow = new SpiderWebEntity(FalloutTechnologyModEntities.SPIDER_WEB.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// dy holds an absolute height, target.m_20186_() + target.m_20192_() - 1.1. It only
		// becomes relative on the next line, where the projectile's own m_20186_ is subtracted.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The vertical component gets horizontal distance times 0.2 added to it. For dx=3 and
		// dz=4, hypot is 5 and the lift is 1.0, so a target twice as far away gets twice the lift.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1.5f, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(1);
		entityarrow.m_36735_(0);
		entityarrow.m_36762_(false);
		entity.m_9236_().m_7967_(entityarrow);
		// Pitch is 1/(r*0.5+1), where r comes from m_188501_. With r=0.5 the pitch is 1/1.25=0.8,
		// and with r=0 it is exactly 1.
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient")), SoundSource.HOSTILE, 1, 1f / (entity.m_217043_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}
}
