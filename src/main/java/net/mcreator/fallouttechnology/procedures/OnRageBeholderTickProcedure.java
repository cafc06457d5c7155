/*
 * Makes an entity explode on contact, only on the server. It triggers if either collision flag is
 * set or any living player is within 0.5 blocks of its bounding box. It then creates a size-2
 * explosion that breaks no blocks, and deals 80 damage to each player within 4 blocks of its box.
 * Each of those players also gets one of three effects picked at random, and finally the entity
 * removes itself.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OnRageBeholderTickProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (!entity.m_9236_().f_46443_) {
            // Only living players count, so a dead player nearby does not set it off.
            boolean hitPlayer = !entity.m_9236_().m_45976_(Player.class, entity.m_20191_().m_82400_(0.5)).stream().filter((player) -> player.m_6084_()).toList().isEmpty();
            if (entity.f_19862_ || entity.f_19863_ || hitPlayer) {
               entity.m_9236_().m_254849_(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2.0F, Level.ExplosionInteraction.NONE);
               entity.m_9236_().m_45976_(Player.class, entity.m_20191_().m_82400_((double)4.0F)).forEach((player) -> {
                  player.m_6469_(entity.m_269291_().m_269333_((LivingEntity)entity), 80.0F);
                  // The random int is 0, 1 or 2, one value for each effect; the middle effect uses
                  // amplifier 1, and the last lasts 40 ticks instead of 60.
                  int randomEffect = entity.m_9236_().m_213780_().m_188503_(3);
                  if (randomEffect == 0) {
                     player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0));
                  } else if (randomEffect == 1) {
                     player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
                  } else {
                     player.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 40, 0));
                  }

               });
               // Removal comes after the damage loop, so the entity is still the damage source
               // while players are hit.
               entity.m_146870_();
            }
         }
      }
   }
}
