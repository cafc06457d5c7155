/*
 * Shows the eighth strength bar segment only when the entity's PlayerStrength is above 7; a null
 * entity gives false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class BipStrBarDisplay8Procedure {

    public static boolean execute(Entity entity) {
        if (entity == null) {
            return false;
        }
        // A missing capability falls back to a new PlayerVariables, so 8 passes here and 7 does
        // not.
        if (7 < (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength) {
            return true;
        }
        return false;
    }
}
