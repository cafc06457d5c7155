/*
 * When world.m_5776_() is true and BipSciPlusDisplayProcedure agrees, this moves 10 points from
 * BipSkillPoint into the pending BipSciTemp.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.level.LevelAccessor;

public class BipSciPlusButtonProcedure {

    public static void execute(LevelAccessor world) {
        if (!world.m_5776_()) {
            return;
        }
        // With BipSkillPoint 20, BipSci 80 and BipSciTemp 10, the check passes and one click
        // leaves 10 and 20.
        if (BipSciPlusDisplayProcedure.execute()) {
            ClientVariable.Local.setDouble("BipSkillPoint", (ClientVariable.Local.getDouble("BipSkillPoint", 0.0) - 10));
            ClientVariable.Local.setDouble("BipSciTemp", (ClientVariable.Local.getDouble("BipSciTemp", 0.0) + 10));
        }
    }
}
