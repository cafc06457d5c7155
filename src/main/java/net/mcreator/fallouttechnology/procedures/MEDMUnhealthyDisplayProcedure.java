/*
 * Decides whether the medical machine menu shows its unhealthy-target option.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MEDMUnhealthyDisplayProcedure {
   public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return false;
      } else {
         // Returns true only when the machine has energy, a surgery target is set and the target's
         // health status string is exactly UNHEALTHY. A missing capability counts as no target.
         return MEDMDoesDeviceHaveEnergyProcedure.execute(world, x, y, z) && !((FalloutTechnologyModVariables.PlayerVariables)entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).surgeryTarget.equals("") && MEDMGetSurTargetHealthyProcedure.execute(entity).equals("UNHEALTHY");
      }
   }
}
