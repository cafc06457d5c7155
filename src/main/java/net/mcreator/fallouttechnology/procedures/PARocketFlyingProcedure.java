/*
 * Raises the source entity's Despawn counter by one per call, sets up its Grav flag and dam value
 * once, and hands the entity to m_146870_ once Despawn reaches 20.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class PARocketFlyingProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		{
			double _setval = immediatesourceentity.getPersistentData().m_128459_("Despawn") + 1;
			immediatesourceentity.getPersistentData().m_128347_("Despawn", _setval);
		}
		// The Grav flag lets this block run only once per source entity, so dam stays fixed even
		// if the player's PlayerScience changes later.
		if (!immediatesourceentity.getPersistentData().m_128471_("Grav")) {
			immediatesourceentity.getPersistentData().m_128379_("Grav", true);
			immediatesourceentity.m_20242_(true);
			// Example: PlayerScience 10 gives 0.5 × (10/5)² = 2.
			immediatesourceentity.getPersistentData()
					.m_128347_("dam", 0.5 * Math.pow(((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerScience / 5), 2));
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Despawn") >= 20 && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
