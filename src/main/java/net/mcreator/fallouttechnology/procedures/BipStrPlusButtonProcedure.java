/*
 * When world.m_5776_() is true and BipStrPlusDisplayProcedure agrees, this moves one point from
 * BipAttrPoint into the pending BipStrTemp.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.level.LevelAccessor;

public class BipStrPlusButtonProcedure {

    public static void execute(LevelAccessor world) {
        if (!world.m_5776_()) {
            return;
        }
        // With BipAttrPoint 2, BipStr 5 and BipStrTemp 1, the check passes and one click leaves 1
        // and 2.
        if (BipStrPlusDisplayProcedure.execute()) {
            ClientVariable.Local.setDouble("BipAttrPoint", (ClientVariable.Local.getDouble("BipAttrPoint", 0.0) - 1));
            ClientVariable.Local.setDouble("BipStrTemp", (ClientVariable.Local.getDouble("BipStrTemp", 0.0) + 1));
        }
    }
}
