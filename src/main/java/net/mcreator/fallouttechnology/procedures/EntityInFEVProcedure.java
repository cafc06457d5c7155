/*
 * Applies per-entity effects, but only when f_19797_ is a multiple of 20. Zombie, Husk,
 * HereticEntity, Witch and StalkerEntity gain FEV_INFECTED if they lack it. Players who fail both
 * power armour checks get four timed effects and one point of PlayerRadiation, up to a cap. Every
 * other entity type is ignored. Radiation is read from the player capability, falling back to a
 * fresh PlayerVariables, and written back through ifPresent, so the stored value changes only when
 * the capability exists.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.entity.HereticEntity;
import net.mcreator.fallouttechnology.entity.StalkerEntity;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class EntityInFEVProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Holds the player's radiation as read below; the mob branch leaves it at 0.
		double Number = 0;
		// Only act once per second
		if (!(entity.f_19797_ % (10 * 2) == 0)) {
			return;
		}
		if (((entity instanceof Zombie) || (entity instanceof Husk) || (entity instanceof HereticEntity) || (entity instanceof Witch) || (entity instanceof StalkerEntity))) {
			// Both the world and, inside, the entity's own level must report m_5776_ false before
			// the effect is added.
			if (!world.m_5776_()) {
				// Mobs already carrying FEV_INFECTED are skipped so the 20-tick duration is not
				// restarted on each check.
				if (!((entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_((FalloutTechnologyModMobEffects.FEV_INFECTED.get()))))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((FalloutTechnologyModMobEffects.FEV_INFECTED.get()), 1 * 20, 1));
				}
			}
		} else if (entity instanceof Player) {
			// Without the capability, the fallback PlayerVariables supplies its default radiation,
			// and the write further down stores nothing.
			Number = (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerRadiation;
			// A true result from either armour check exempts the player from the effects and the
			// radiation gain alike.
			if (!IsPowerArmorReadyProcedure.execute(entity)) {
				if (!IsPowArmourMK2ReadyProcedure.execute(entity)) {
					// Each of the four effects lasts 3 * 20 = 60 ticks at amplifier 1.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 3 * 20, 1));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 3 * 20, 1));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 3 * 20, 1));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 3 * 20, 1));
					// Radiation rises by 1 per check and stops at the cap: 199 becomes 200, and
					// 200 stays 200.
					if (Number < 200) {
						{
							double _setval = Number + 1;
							entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.PlayerRadiation = _setval;
										// Every write to the capability in these procedures is
										// followed by syncPlayerVariables on the same entity.
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
			}
		}
	}
}
