/*
 * Runs on each flight update of a steel-core projectile. It counts updates in the projectile's
 * persistent Despawn value and switches its gravity off the first time. On the server it removes
 * the projectile once the count reaches the lifetime derived from the shooter's main-hand item.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class KSteelCoreFlyingProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		{
			Entity _ent = immediatesourceentity;
			_ent.getPersistentData().m_128347_("Despawn", immediatesourceentity.getPersistentData().m_128459_("Despawn") + 1);
		}
		// The Grav flag makes the gravity change happen once per projectile instead of on every
		// update.
		if (!immediatesourceentity.getPersistentData().m_128471_("Grav")) {
			{
				Entity _ent = immediatesourceentity;
				_ent.getPersistentData().m_128379_("Grav", true);
			}
			{
				Entity _ent = immediatesourceentity;
				_ent.m_20242_(true);
			}
		}
		// The limit is recomputed on every call from whatever the shooter holds at that moment, so
		// switching items mid-flight changes it; a non-living shooter is measured against the
		// empty stack.
		if (immediatesourceentity.getPersistentData().m_128459_("Despawn") >= K762x39LifetimeProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
