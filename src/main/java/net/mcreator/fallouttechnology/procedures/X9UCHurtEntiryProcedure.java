/*
 * Damages a struck entity only when the X-9 stack's form tag is "axe". The amount is scaled by the
 * attacker's strength values from the player-variables capability.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class X9UCHurtEntiryProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Any other form, including a missing tag read as an empty string, deals no extra damage
		// here.
		if (itemstack.m_41784_().m_128461_("form").equals("axe")) {
			// Damage is 5 × (PlayerStrength + StrengthPotion). Example: strength 2 and potion 1
			// gives 5 × 3 = 15. An attacker without the capability uses default PlayerVariables
			// values.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					(float) (5 * ((sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength
							+ (sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion)));
		}
	}
}
