/*
 * Puts a living entity under the forage cooldown effect for 300 ticks (15 s) at amplifier 1, on
 * the server only, with ambient and particles off. ArcchneTickProcedure grants forage only while
 * this effect is absent.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ArachneForageExpireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.ARACHNE_FORAGE_COOLDOWN.get(), 300, 1, false, false));
	}
}
