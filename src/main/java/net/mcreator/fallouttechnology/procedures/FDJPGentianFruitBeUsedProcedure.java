/*
 * Grants PERCEPTION_UP for 12000 ticks at amplifier 6 and, on a 5-in-100 roll, adds 1 to 5
 * PlayerRadiation with no upper cap.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FDJPGentianFruitBeUsedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect is applied on every call; only the radiation gain depends on the roll.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.PERCEPTION_UP.get(), 10 * 60 * 20, 6));
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 5) {
			{
				// The sum is computed before ifPresent, so for an entity without the capability
				// the roll is made but nothing is stored.
				double _setval = (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerRadiation
						+ Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerRadiation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
