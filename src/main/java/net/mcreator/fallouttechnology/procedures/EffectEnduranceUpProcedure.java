/*
 * Copies the m_19564_ value of the entity's ENDURANCE_UP effect into the EndurancePotion player
 * variable and then syncs it.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EffectEnduranceUpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Falls back to 0 when the entity is not living or fails the m_21023_ check, so that
		// m_21124_ is never read for an effect it lacks.
		double _setval = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FalloutTechnologyModMobEffects.ENDURANCE_UP.get()))
				? _livEnt.m_21124_(FalloutTechnologyModMobEffects.ENDURANCE_UP.get()).m_19564_()
				: 0;
		entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.EndurancePotion = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
