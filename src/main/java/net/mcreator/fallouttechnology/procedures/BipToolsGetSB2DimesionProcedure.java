/*
 * Returns the remoteChestDim string written by BipRightClickOnBlockProcedure into the entity's
 * capability, or an empty string for a null entity.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class BipToolsGetSB2DimesionProcedure {

    public static String execute(Entity entity) {
        if (entity == null) {
            return "";
        }
        return (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).remoteChestDim;
    }
}
