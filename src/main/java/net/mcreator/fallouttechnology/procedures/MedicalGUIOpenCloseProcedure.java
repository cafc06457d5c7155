/*
 * Clears four medical-selection fields in the player-variables capability, then recomputes one
 * attribute from stored stats. Each field is written and synced in its own capability lookup, so
 * one call sends four syncs. An entity without the capability is passed over, because every write
 * happens inside ifPresent.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MedicalGUIOpenCloseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Both selection strings are set to empty and both chip display flags to false, so no
			// earlier choice or chip display carries over.
			String _setval = ("");
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MedFirstSelection = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("");
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SurgeryPurpose = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MedLowChipDisplay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MedHighChipDisplay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only a living entity that has an Attributes.f_22276_ instance gets a new value: 20 plus
		// PlayerEndurance plus EndurancePotion. For example, endurance 3 and potion 2 give 25. If
		// the capability is missing, each read falls back to a fresh PlayerVariables.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_)) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22100_(20.0 + (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerEndurance
							+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).EndurancePotion);
		}
	}
}
