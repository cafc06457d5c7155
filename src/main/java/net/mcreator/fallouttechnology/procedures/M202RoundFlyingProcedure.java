/*
 * Runs on each flight update of an M202 round. It increments the round's persistent Despawn
 * counter, turns its gravity off once under the Grav flag, and removes the round on the server
 * after 15 updates.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class M202RoundFlyingProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		{
			Entity _ent = immediatesourceentity;
			_ent.getPersistentData().m_128347_("Despawn", immediatesourceentity.getPersistentData().m_128459_("Despawn") + 1);
		}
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
		// An absent counter reads as zero, so removal happens on the fifteenth call.
		if (immediatesourceentity.getPersistentData().m_128459_("Despawn") >= 15) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
