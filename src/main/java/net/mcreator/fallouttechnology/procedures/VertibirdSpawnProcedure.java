/*
 * Gives a living entity f_19606_ at amplifier 3, duration -1 and both flags false, only when
 * m_5776_ on its level returns false; null or non-living entities are ignored.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VertibirdSpawnProcedure {
      public static void execute(Entity entity) {
            if (entity == null)
                  return;
            if (entity instanceof LivingEntity livingEntity) {
                  if (!livingEntity.m_9236_().m_5776_()) {
                        livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 3, false, false));
                  }
            }
      }
}
