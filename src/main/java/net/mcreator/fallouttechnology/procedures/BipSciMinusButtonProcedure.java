/*
 * When world.m_5776_() is true and BipSciMinusDisplayProcedure agrees, this moves 10 points from
 * the pending BipSciTemp back into BipSkillPoint.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.level.LevelAccessor;

public class BipSciMinusButtonProcedure {

    public static void execute(LevelAccessor world) {
        if (!world.m_5776_()) {
            return;
        }
        // The display check gates the click, so BipSciTemp 10 becomes 0 and further clicks then do
        // nothing.
        if (BipSciMinusDisplayProcedure.execute()) {
            ClientVariable.Local.setDouble("BipSciTemp", (ClientVariable.Local.getDouble("BipSciTemp", 0.0) - 10));
            ClientVariable.Local.setDouble("BipSkillPoint", (ClientVariable.Local.getDouble("BipSkillPoint", 0.0) + 10));
        }
    }
}
