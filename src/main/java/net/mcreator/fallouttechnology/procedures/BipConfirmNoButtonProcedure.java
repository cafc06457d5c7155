/*
 * Discards the pending choices and puts the points back. It resets the entity's
 * Attributes.f_22276_ base value from its stored endurance. It then returns each pending attribute
 * and skill amount to its pool and zeroes every Temp key.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BipConfirmNoButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The new base value is 20 + (PlayerEndurance + EndurancePotion) * 4, read from the
		// capability, or from a fresh PlayerVariables when the capability is absent. For example,
		// endurance 3 with potion 1 gives 20 + 16 = 36. The step is skipped unless the entity is a
		// LivingEntity and m_22171_ accepts the attribute.
		if (entity instanceof LivingEntity _livEnt0
				&& _livEnt0.m_21204_().m_22171_(Attributes.f_22276_))
			_livEnt0.m_21051_(Attributes.f_22276_)
					.m_22100_(20
							+ ((entity
									.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
									.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerEndurance
							+ (entity
									.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
									.orElse(new FalloutTechnologyModVariables.PlayerVariables())).EndurancePotion)
							* 4);
		// The refund has to read each Temp key before it is zeroed just below. Only the four
		// attribute keys go back to BipAttrPoint: a pool of 2 with Str 1 and End 2 pending becomes
		// 5.
		ClientVariable.Local.setDouble("BipAttrPoint", (ClientVariable.Local.getDouble("BipAttrPoint", 0.0)
				+ ClientVariable.Local.getDouble("BipStrTemp", 0.0) + ClientVariable.Local.getDouble("BipPerTemp", 0.0)
				+ ClientVariable.Local.getDouble("BipEndTemp", 0.0) + ClientVariable.Local.getDouble("BipLukTemp", 0.0)));
		ClientVariable.Local.setDouble("BipStrTemp", 0.0);
		ClientVariable.Local.setDouble("BipPerTemp", 0.0);
		ClientVariable.Local.setDouble("BipEndTemp", 0.0);
		ClientVariable.Local.setDouble("BipLukTemp", 0.0);
		// Skill Temp values already hold the full amounts, which the skill buttons move in steps
		// of 10, so they are added back unchanged. For example, 10 Med and 20 Eva pending add 30
		// to BipSkillPoint.
		ClientVariable.Local.setDouble("BipSkillPoint",
				(ClientVariable.Local.getDouble("BipSkillPoint", 0) + ClientVariable.Local.getDouble("BipMedTemp", 0.0)
						+ ClientVariable.Local.getDouble("BipSciTemp", 0.0)
						+ ClientVariable.Local.getDouble("BipAgrTemp", 0.0)
						+ ClientVariable.Local.getDouble("BipEvaTemp", 0.0)));
		ClientVariable.Local.setDouble("BipMedTemp", 0.0);
		ClientVariable.Local.setDouble("BipSciTemp", 0.0);
		ClientVariable.Local.setDouble("BipAgrTemp", 0.0);
		ClientVariable.Local.setDouble("BipEvaTemp", 0.0);
	}
}
