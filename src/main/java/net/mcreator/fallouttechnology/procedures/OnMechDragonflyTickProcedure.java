/*
 * Gives a mob a ranged attack. On each tick where the cooldown has expired and the current target
 * is alive and within 50 blocks, it fires a GaussSlugEntity from the mob toward a point 1.5 above
 * the target's base. It then stores the next allowed fire time. That time is kept in the entity's
 * persistent data under "fireCD" as an absolute game time, so it carries over between ticks.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.entity.GaussSlugEntity;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class OnMechDragonflyTickProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         double CD = (double)0.0F;
         double damage = (double)0.0F;
         double range = (double)0.0F;
         double speed = (double)0.0F;
         long currentTime = entity.m_9236_().m_46467_();
         // A missing key reads as 0, so a new entity can fire at once; firing at game time 1000
         // sets fireCD to 1020, and ticks up to 1019 return here.
         if (entity.getPersistentData().m_128454_("fireCD") > currentTime) {
            return;
         } else {
            // Fixed tuning: a 20-tick cooldown, 50-block range, projectile speed 6 and damage 5.
            CD = (double)20.0F;
            range = (double)50.0F;
            speed = (double)6.0F;
            damage = (double)5.0F;
            long fcd = (long)CD;
            float rg = (float)range;
            float sd = (float)speed;
            float dam = (float)damage;
            if (entity instanceof Mob _mob) {
               LivingEntity target = _mob.m_5448_();
               // A null or dead target, or one farther than rg, leaves the cooldown untouched so
               // the mob can fire on the next tick.
               if (target != null && target.m_6084_() && entity.m_20270_(target) <= rg) {
                  if (world instanceof ServerLevel projectileLevel) {
                     Projectile _entityToSpawn = new Object() {
                        public Projectile getArrow(Level level, float damage, int knockback) {
                           AbstractArrow entityToSpawn = new GaussSlugEntity((EntityType)FalloutTechnologyModEntities.GAUSS_SLUG.get(), level);
                           entityToSpawn.m_36781_(damage);
                           entityToSpawn.m_36735_(knockback);
                           entityToSpawn.m_20225_(true);
                           return entityToSpawn;
                        }
                     }.getArrow(projectileLevel, dam, 1);
                     // The slug starts 0.1 above the shooter's position, and d1 subtracts that
                     // same offset so the aim runs from the actual spawn point.
                     _entityToSpawn.m_6034_(x, y + 0.1, z);
                     _entityToSpawn.m_5602_(entity);
                     double d0 = target.m_20185_() - x;
                     double d1 = target.m_20186_() + (double)1.5F - (y + 0.1);
                     double d2 = target.m_20189_() - z;
                     // The direction is scaled to speed sd with zero inaccuracy, so the shot has
                     // no random spread.
                     _entityToSpawn.m_6686_(d0, d1, d2, sd, 0.0F);
                     projectileLevel.m_7967_(_entityToSpawn);
                  }

                  // The cooldown is stored even when the world is not a ServerLevel and no slug
                  // was spawned.
                  entity.getPersistentData().m_128356_("fireCD", currentTime + fcd);
               }
            }

         }
      }
   }
}
