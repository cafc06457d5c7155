/*
 * Ages a flying projectile through counters in its persistent data. The first call turns its
 * gravity off and sets "Grav" so this happens only once, and each call adds 1 to "Despawn".
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class ARBulletFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().m_128347_("Despawn", (immediatesourceentity.getPersistentData().m_128459_("Despawn") + 1));
		if (!(immediatesourceentity.getPersistentData().m_128471_("Grav"))) {
			immediatesourceentity.getPersistentData().m_128379_("Grav", true);
			immediatesourceentity.m_20242_(true);
		}
		// The 8th call brings the counter to 8 and removes the entity, on the server only.
		if (immediatesourceentity.getPersistentData().m_128459_("Despawn") >= 8) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
