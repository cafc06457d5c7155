/*
 * Runs the countdown and detonation of an armed scarab. While the "triggered" flag is set, each
 * tick lowers the "scarabBomb" counter in persistent data. While the counter is still positive,
 * the server plays a beep every 8 counts. When it reaches zero, the scarab clears the flag, spawns
 * a particle and deals 20 damage to each player in a box reaching 5 blocks out. It then switches
 * its animation and texture to the off state, removes itself and plays an explosion sound.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.entity.MechScarabEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class OnMechScarabTickProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         double timer = (double)0.0F;
         double damage = (double)0.0F;
         double radius = (double)0.0F;
         if (!entity.getPersistentData().m_128471_("triggered")) {
            return;
         } else {
            timer = entity.getPersistentData().m_128459_("scarabBomb");
            // The counter never goes below zero; a missing key reads as 0.0, so a triggered scarab
            // with no counter detonates on the same tick.
            if (timer > (double)0.0F) {
               timer -= (double)1.0F;
               entity.getPersistentData().m_128347_("scarabBomb", timer);
            }

            if (timer <= (double)0.0F) {
               damage = (double)20.0F;
               radius = (double)5.0F;
               // With the flag cleared, any later tick of this entity returns at once instead of
               // detonating again.
               entity.getPersistentData().m_128379_("triggered", false);
               if (world instanceof ServerLevel _level) {
                  _level.m_8767_(ParticleTypes.f_123812_, x, y, z, 1, (double)0.0F, (double)0.0F, (double)0.0F, (double)1.0F);
                  Vec3 _center = new Vec3(x, y, z);
                  float finalDamage = (float)damage;
                  int finalRadius = (int)radius;
                  DamageSource _ds = _level.m_269111_().m_269285_(entity);
                  // A zero-size box inflated by 5 on every axis is a 10 by 10 by 10 cube, not a
                  // sphere, so players in its corners, about 8.7 blocks away, are still hit.
                  _level.m_45976_(Player.class, (new AABB(_center, _center)).m_82400_((double)finalRadius)).forEach((p) -> p.m_6469_(_ds, finalDamage));
               }

               if (entity instanceof MechScarabEntity _datEntSetS) {
                  _datEntSetS.setAnimation("empty");
               }

               if (entity instanceof MechScarabEntity animatable) {
                  animatable.setTexture("mech_scarab_off");
               }

               // Removal runs only on the server side.
               if (!entity.m_9236_().m_5776_()) {
                  entity.m_146870_();
               }

               if (!world.m_5776_() && world instanceof Level) {
                  Level _level = (Level)world;
                  if (_level.m_5776_()) {
                     _level.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1.0F, 5.0F, false);
                  } else {
                     // A null player makes the sound audible to every nearby player; pitch 5.0 is
                     // passed for the explosion sound.
                     _level.m_5594_((Player)null, BlockPos.m_274561_(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1.0F, 5.0F);
                  }
               }
            } else if (timer % (double)8.0F == (double)0.0F && !world.m_5776_() && world instanceof Level) {
               // The beep sounds when the remaining count is a multiple of 8: from a start of 40
               // it plays at 32, 24, 16 and 8, and at 0 the scarab detonates instead.
               Level _level = (Level)world;
               if (_level.m_5776_()) {
                  _level.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:scarab_beep")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
               } else {
                  _level.m_5594_((Player)null, BlockPos.m_274561_(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:scarab_beep")), SoundSource.HOSTILE, 1.0F, 1.0F);
               }
            }

         }
      }
   }
}
