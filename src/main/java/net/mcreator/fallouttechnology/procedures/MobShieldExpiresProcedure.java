/*
 * When a mob's shield expires, resets Engineer and ChairmanT entities to the empty animation;
 * other entity types are left unchanged.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.entity.ChairmanTEntity;
import net.mcreator.fallouttechnology.entity.EngineerEntity;
import net.minecraft.world.entity.Entity;

public class MobShieldExpiresProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         EngineerEntity animatable0;
         if (entity instanceof EngineerEntity) {
            animatable0 = (EngineerEntity)entity;
            animatable0.setAnimation("empty");
         }

         ChairmanTEntity animatable1;
         if (entity instanceof ChairmanTEntity) {
            animatable1 = (ChairmanTEntity)entity;
            animatable1.setAnimation("empty");
         }

      }
   }
}
